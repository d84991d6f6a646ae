/*
 * Review record Gson maps from JSON: customer, order id and code, rating with its name, review id
 * and status, plus the nested order with its line items.
 */
package com.jalvivex.data.model

import com.google.gson.annotations.SerializedName

data class ReviewModel(
    @SerializedName("customer_id")
    val customerId: Long?,
    @SerializedName("order")
    val order: Order?,
    @SerializedName("order_id")
    val orderId: Long?,
    @SerializedName("order_code")
    val orderCode: String?,
    @SerializedName("rating")
    val rating: Int?,
    @SerializedName("rating_name")
    val ratingName: String?,
    @SerializedName("review_id")
    val reviewId: Long?,
    @SerializedName("status")
    val status: Int?
)
{
    /**
     * Nested order inside a review; lineItems is nullable, so callers must handle null as well as
     * an empty list.
     */
    data class Order(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("line_items")
        val lineItems: List<LineItem>?
    ) {
        /**
         * One ordered product, whose productImage and productName fields read the JSON keys
         * "image" and "name".
         */
        data class LineItem(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("product_id")
            val productId: Int?,
            @SerializedName("image")
            val productImage: String?,
            @SerializedName("name")
            val productName: String?
        )
    }
}
