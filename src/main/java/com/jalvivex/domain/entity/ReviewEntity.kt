/*
 * Describes a customer's review of an order, with its rating, status and the ordered products;
 * every nested type is Serializable so the whole object graph can be serialized.
 */
package com.jalvivex.domain.entity

import java.io.Serializable

data class ReviewEntity(
    val customerId: Long?,
    val order: Order?,
    val orderId: Long?,
    val orderCode: String?,
    val rating: Int?,
    val ratingName: String?,
    val reviewId: Long?,
    val status: Int?
): Serializable {
    /**
     * Falls back to orderId's text when orderCode is null or empty; if orderId is also null,
     * Kotlin's toString gives "null".
     */
    val code get() = if (orderCode.isNullOrEmpty()) orderId.toString() else orderCode


    data class Order(
        val id: Int?,
        val lineItems: List<LineItem>?
    ): Serializable {
        data class LineItem(
            val id: Int?,
            val productId: Int?,
            val productImage: String?,
            val productName: String?
        ): Serializable
    }
}
