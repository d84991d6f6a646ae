/*
 * Copies a review order's line item between its entity form and its model form. Only id,
 * productId, productImage and productName are carried, one method per direction. A null input does
 * not give null back: the result is an item with every field null.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.ReviewModel
import com.jalvivex.domain.entity.ReviewEntity
import javax.inject.Inject

class ReviewOrderItemsMapper @Inject constructor() :
        Mapper<ReviewEntity.Order.LineItem?, ReviewModel.Order.LineItem?> {
    /**
     * ReviewOrderMapper calls this for each element of an order's lineItems, so a null element in
     * that list becomes an all-null item.
     */
    override fun mapFromEntity(type: ReviewEntity.Order.LineItem?): ReviewModel.Order.LineItem =
            ReviewModel.Order.LineItem(
                    id = type?.id,
                    productId = type?.productId,
                    productImage = type?.productImage,
                    productName = type?.productName
            )

    override fun mapToEntity(type: ReviewModel.Order.LineItem?): ReviewEntity.Order.LineItem =
            ReviewEntity.Order.LineItem(
                    id = type?.id,
                    productId = type?.productId,
                    productName = type?.productName,
                    productImage = type?.productImage
            )
}
