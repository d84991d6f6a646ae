/*
 * Converts a review between the domain entity and the data-layer model in both directions by
 * copying each field by name. The nested order is handed to ReviewOrderMapper, which passes each
 * line item to ReviewOrderItemsMapper. Null input is accepted: safe calls turn every scalar field
 * into null, but the order is still built as an object whose contents are null.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.ReviewModel
import com.jalvivex.domain.entity.ReviewEntity
import javax.inject.Inject

class ReviewMapper @Inject constructor(
    private val reviewOrderMapper: ReviewOrderMapper
) : Mapper<ReviewEntity?, ReviewModel?> {
    override fun mapFromEntity(type: ReviewEntity?): ReviewModel =
        ReviewModel(
            customerId = type?.customerId,
            reviewId = type?.reviewId,
            order = reviewOrderMapper.mapFromEntity(type?.order),
            orderId = type?.orderId,
            orderCode = type?.orderCode,
            rating = type?.rating,
            ratingName = type?.ratingName,
            status = type?.status
        )

    override fun mapToEntity(type: ReviewModel?): ReviewEntity =
        com.jalvivex.domain.entity.ReviewEntity(
            customerId = type?.customerId,
            reviewId = type?.reviewId,
            order = reviewOrderMapper.mapToEntity(type?.order),
            orderId = type?.orderId,
            rating = type?.rating,
            ratingName = type?.ratingName,
            status = type?.status,
            orderCode = type?.orderCode
        )

    /**
     * Converts models one by one and keeps their order, so an empty list gives an empty list.
     */
    fun mapToEntityList(type: List<ReviewModel>): List<ReviewEntity> {
        return type.map { mapToEntity(it) }
    }
}
