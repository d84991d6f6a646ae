/*
 * Holds the order update in the form Gson reads and writes, with snake_case JSON keys mapped to
 * camelCase properties. Every field is nullable, so a missing key deserializes to null.
 */
package com.jalvivex.data.dgNow.agent

import com.google.gson.annotations.SerializedName

data class DgNowAgentOrderItemUpdateModel(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("total")
    val total: Double?,
    @SerializedName("items")
    val items: List<DgNowAgentOrderDetailsModel.LineItem>?
){
    data class Item(
        @SerializedName("item_total")
        val itemTotal: Double?,
        @SerializedName("product_id")
        val productId: Long?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("discounted_price")
        val discountedPrice: Double?
    )
}
