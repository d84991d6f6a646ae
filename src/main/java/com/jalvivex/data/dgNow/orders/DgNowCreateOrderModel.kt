/*
 * Describes an order-creation payload as Gson-annotated properties, with the order's line items
 * nested as a list of OrderItemModel.
 */
package com.jalvivex.data.dgNow.orders

import com.google.gson.annotations.SerializedName

data class DgNowCreateOrderModel(
    @SerializedName("items") val items: List<OrderItemModel>?,
    @SerializedName("customer_id") val customerId: Long?,
    @SerializedName("customer_mobile") val customerMobile: String?,
    @SerializedName("delivery_address") val deliveryAddress: String?,
    @SerializedName("customer_lat")val customerLat: Double?,
    @SerializedName("customer_long") val customerLong: Double?,
    @SerializedName("agent_id") val agentId: Long?,
    @SerializedName("remarks") val remarks: String?,
    @SerializedName("total") val total: Double?,
    @SerializedName("delivery_charge") val deliveryCharge: Double?,
) {
    /**
     * One order line: the product, its discounted price, quantity and line total, each bound to a
     * snake_case key and each allowed to be null.
     */
    data class OrderItemModel(
        @SerializedName("product_id") val productId: Long?,
        @SerializedName("discounted_price") val discountedPrice: Double?,
        @SerializedName("quantity") val quantity: Int?,
        @SerializedName("item_total") val itemTotal: Double?,
    )
}
