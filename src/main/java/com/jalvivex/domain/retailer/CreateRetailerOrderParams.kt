/*
 * Request body for confirming a retailer order, which Gson maps to snake_case keys, for example
 * srID to sales_representative_id. Every field is nullable and defaults to null, so callers set
 * only what they have. Nothing here computes total or checks it against subTotal plus
 * deliveryCharge.
 */
package com.jalvivex.domain.retailer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateRetailerOrderParams(
    @SerializedName("items")
    val items: List<OrderItemParam>? = null,
    @SerializedName("customer_id")
    val customerId: Long? = null,
    @SerializedName("customer_mobile")
    val customerMobile: String? = null,
    @SerializedName("delivery_address")
    val deliveryAddress: String? = null,
    @SerializedName("customer_lat")
    val customerLat: Double? = null,
    @SerializedName("customer_long")
    val customerLong: Double? = null,
    @SerializedName("distributor_id")
    val distributorId: Long? = null,
    @SerializedName("remarks")
    val remarks: String? = null,
    @SerializedName("total")
    val total: Double? = null,
    @SerializedName("subtotal")
    val subTotal: Double? = null,
    @SerializedName("delivery_charge")
    val deliveryCharge: Double? = null,
    @SerializedName("sales_representative_id")
    val srID: Long? = null
) : Serializable {

    /**
     * One order line; productId, discountedPrice and quantity have no defaults, and itemTotal is
     * optional and not derived from price times quantity.
     */
    data class OrderItemParam(
        @SerializedName("product_id")
        val productId: Long?,
        @SerializedName("discounted_price")
        val discountedPrice: Double?,
        @SerializedName("qty")
        val quantity: Int?,
        @SerializedName("item_total")
        val itemTotal: Double? = null
    ) : Serializable
}
