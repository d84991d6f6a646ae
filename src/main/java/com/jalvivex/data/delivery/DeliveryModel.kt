/*
 * Holds one delivery order as Gson reads it from JSON, with each property bound to a snake_case
 * key by its annotation and the nested address and customer as their own types. Only state is
 * mutable, and it has no annotation, so Gson matches it by its own name.
 */
package com.jalvivex.data.delivery

import com.google.gson.annotations.SerializedName

/**
 * Amounts come in mixed types: total, subTotal and paidAmount are Double, while the commissions
 * and deliveryCharge are strings. Gson does not check Kotlin nullability, so a missing key can
 * still leave deliveryAddress or state null.
 */
data class DeliveryModel(
    @SerializedName("delivery_address") val deliveryAddress: DeliveryAddress,
    @SerializedName("code") val code: String?,
    @SerializedName("payment_status") val paymentStatus: Int?,
    @SerializedName("order_commission") val orderCommission: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("ref_no") val refNo: String?,
    @SerializedName("delivery_commission") val deliveryCommission: String?,
    @SerializedName("total") val total: Double?,
    @SerializedName("delivery_charge") val deliveryCharge: String?,
    @SerializedName("order_remarks") val orderRemarks: String?,
    @SerializedName("sub_total") val subTotal: Double?,
    @SerializedName("paid_amount") val paidAmount: Double?,
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("customer") val customer: Customer?,
    var state: String,
    @SerializedName("agent_recalled") val isAlreadyRecalled: Boolean?,
    @SerializedName("agent_delivery_pending_days") val numberOfPendingDays: Int?,
    @SerializedName("is_online_order") val isOnlineOrder: Boolean?
) {
    /**
     * Carries its own deliveryCharge and an Int id, separate from the order's deliveryCharge and
     * String id.
     */
    data class DeliveryAddress(
        @SerializedName("area") val area: String?,
        @SerializedName("contact_name") val contactName: String?,
        @SerializedName("address") val address: String?,
        @SerializedName("area_id") val areaId: Int?,
        @SerializedName("contact_number") val contactNumber: String?,
        @SerializedName("location_id") val locationId: Int?,
        @SerializedName("delivery_charge") val deliveryCharge: String?,
        @SerializedName("location") val location: String?,
        @SerializedName("id") val id: Int?
    )

    data class Customer(
        @SerializedName("name") val name: String?,
        @SerializedName("mobile") val mobile: String?
    )
}
