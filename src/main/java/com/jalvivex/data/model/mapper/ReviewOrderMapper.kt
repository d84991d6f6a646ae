/*
 * Converts a review order between entity and model by copying the id and mapping each line item
 * through ReviewOrderItemsMapper, keeping list order. A null order gives an order whose id and
 * lineItems are null. A null lineItems list stays null, and an empty list stays empty.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.ReviewModel
import com.jalvivex.domain.entity.ReviewEntity
import javax.inject.Inject

class ReviewOrderMapper @Inject constructor(
    private val reviewOrderItemsMapper: ReviewOrderItemsMapper
) : Mapper<ReviewEntity.Order?, ReviewModel.Order?> {
    override fun mapFromEntity(type: ReviewEntity.Order?): ReviewModel.Order =
        ReviewModel.Order(
            id = type?.id,
            lineItems = type?.lineItems?.map { reviewOrderItemsMapper.mapFromEntity(it)  }
        )


    override fun mapToEntity(type: ReviewModel.Order?): ReviewEntity.Order =
        ReviewEntity.Order(
            id = type?.id,
            lineItems = type?.lineItems?.map { reviewOrderItemsMapper.mapToEntity(it)  }
        )
}
