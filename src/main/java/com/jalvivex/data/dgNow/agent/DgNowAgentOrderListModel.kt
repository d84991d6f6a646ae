/*
 * Describes one order as Gson reads it from JSON, with each property bound to the key named in its
 * @SerializedName; line items and the customer are nested objects parsed the same way.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.account.address.AddressModel
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every property is nullable because Gson leaves a field null when its key is absent, so readers
 * must handle null for each value, amounts included.
 */
data class DgNowAgentOrderListModel(
    @SerializedName("id") val id: Long?,
    @SerializedName("tracking_id") val trackingId: String?,
    @SerializedName("customer_mobile") val customerMobile: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("payment_status") val paymentStatus: Int?,
    @SerializedName("sub_total") val subTotal: Double?,
    @SerializedName("total") val total: Double?,
    @SerializedName("delivery_charge") val deliveryCharge: Double?,
    @SerializedName("remarks") val remarks: String?,
    @SerializedName("rating") val rating: Double?,
    @SerializedName("delivery_address") val deliveryAddress: String?,
    @SerializedName("line_items") val lineItems: List<LineItemModel>?,
    @SerializedName("created_at") val createdAt: DateTime?,
    @SerializedName("updated_at") val updatedAt: DateTime?,
    @SerializedName("customer") val customer: AddressModel?,
) {
    /**
     * product is typed List<Any?>, so Gson fills it with untyped values such as maps, strings and
     * Double numbers, which callers must cast.
     */
    data class LineItemModel(
        @SerializedName("item_total") val itemTotal: Double?,
        @SerializedName("quantity") val quantity: Int?,
        @SerializedName("price") val price: Double?,
        @SerializedName("discounted_price") val discountedPrice: Double?,
        @SerializedName("product") val product: List<Any?>?,
    )
}
