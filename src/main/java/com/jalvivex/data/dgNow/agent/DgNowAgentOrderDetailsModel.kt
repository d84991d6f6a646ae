/*
 * Describes one agent order as JSON, read and written by Gson using the SerializedName keys, which
 * must match the wire names while the Kotlin property names are free to change. The order holds
 * line items, and each line item wraps its product. Every property is nullable, so a missing or
 * null key gives null instead of an error.
 */
package com.jalvivex.data.dgNow.agent

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Gson has no built-in support for Joda DateTime, so createdAt and updatedAt parse only if the
 * Gson instance in use is configured for that type.
 */
data class DgNowAgentOrderDetailsModel(
    @SerializedName("id") val id: Long?,
    @SerializedName("customer_id") val customerId: Long?,
    @SerializedName("agent_id") val agentId: Long?,
    @SerializedName("customer_mobile") val customerMobile: String?,
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("payment_status") val paymentStatus: Int?,
    @SerializedName("sub_total") val subTotal: Double?,
    @SerializedName("total") val total: Double?,
    @SerializedName("delivery_charge") val deliveryCharge: Double?,
    @SerializedName("remarks") val remarks: String?,
    @SerializedName("misc") val misc: String?,
    @SerializedName("rating") val rating: Double?,
    @SerializedName("created_at") val createdAt: DateTime?,
    @SerializedName("updated_at") val updatedAt: DateTime?,
    @SerializedName("tracking_id") val trackingId: String?,
    @SerializedName("delivery_address") val deliveryAddress: String?,
    @SerializedName("line_items") val lineItems: List<LineItem?>?
) {
    /**
     * lineItems is List<LineItem?>?, so the list and each entry in it may be null. The item totals
     * and prices are kept as received, and nothing here calculates them.
     */
    data class LineItem(
        @SerializedName("item_total") val itemTotal: Double?,
        @SerializedName("product_id") val productId: Long?,
        @SerializedName("quantity") val quantity: Int?,
        @SerializedName("price") val price: Double?,
        @SerializedName("discounted_price") val discountedPrice: Double?,
        @SerializedName("product") val product: Product?
    ) {
        /**
         * The product is nested inside each line item and is not validated here.
         */
        data class Product(
            @SerializedName("id") val id: Long?,
            @SerializedName("name") val name: String?,
            @SerializedName("slug") val slug: String?,
            @SerializedName("long_description") val longDescription: String?,
            @SerializedName("short_description") val shortDescription: String?,
            @SerializedName("mrp") val mrp: Double?,
            @SerializedName("status") val status: Int?,
            @SerializedName("image") val image: String?
        )
    }
}
