/*
 * Holds the order data the server returns, mapped from JSON by Gson through the @SerializedName
 * keys. OrderResponseModel is the top-level record, and it nests a CustomerModel, a
 * DeliveryAddress and a CouponRule built from JSON sub-objects of the same response. Every
 * property except id is nullable, so readers must handle any key that is missing or null. Most
 * money values stay as text, except prePaymentAmount, which is an Int.
 */
package com.jalvivex.data.cart.order

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null. Callers get amounts such as subTotal, total, paidAmount and
 * couponDiscount as strings, so they must parse them before doing any arithmetic.
 */
data class OrderResponseModel(
    @SerializedName("id") val id: Long,
    @SerializedName("sub_total")
    val subTotal: String?,
    @SerializedName("delivery_charge")
    val deliveryCharge: String?,
    @SerializedName("total")
    val total: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("paid_amount")
    val paidAmount: String?,
    @SerializedName("invoice_email")
    val invoiceEmail: String?,
    @SerializedName("order_remarks")
    val orderRemarks: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("coupon_id")
    val couponId: String?,
    @SerializedName("agent_delivery_pending_days")
    val agentDeliveryPendingDays: Int?,
    @SerializedName("coupon_rule")
    val couponRule: CouponRule?,
    @SerializedName("coupon_discount")
    val couponDiscount: String?,
    @SerializedName("is_emi")
    val isEmi: Boolean?,
    @SerializedName("type")
    val orderType: String?,
    @SerializedName("collect_donation")
    val collectDonation: Boolean?,
    @SerializedName("code")
    val code: String?,

    @SerializedName("pre_payment_amount")
    val prePaymentAmount: Int?,

    @SerializedName("ref_no")
    val refNo: String?,

    @SerializedName("delivery_address")
    val deliveryAddress: DeliveryAddress?,

    @SerializedName("current_ref_no")
    val currentRefNo: String?,

    @SerializedName("payment_url")
    val paymentUrl: String?,

    @SerializedName("customer")
    val customer: CustomerModel?
) {

    // With no @SerializedName annotations, Gson matches these properties to JSON keys that have
    // the same spelling, "name" and "mobile". Renaming either property would change the key it
    // reads.
    data class CustomerModel(
        val name : String?,
        val mobile : String?
    )
    // geoLocation and availableInEntireLocation are typed Any?, so Gson fills them with whatever
    // JSON shape arrives, such as a map, list, string, boolean or Double. Here deliveryCharge is
    // an Int, while the order-level deliveryCharge is a String.
    data class DeliveryAddress(
        @SerializedName("id") val id: Int?,
        @SerializedName("contact_name") val contactName: String?,
        @SerializedName("contact_number") val contactNumber: String?,
        @SerializedName("address") val address: String?,
        @SerializedName("geo_location") val geoLocation: Any?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("deleted_at") val deletedAt: String?,
        @SerializedName("owner_id") val ownerId: Int?,
        @SerializedName("owner_type") val ownerType: String?,
        @SerializedName("area_id") val areaId: Int?,
        @SerializedName("lat") val lat: Double?,
        @SerializedName("long") val long: Double?,
        @SerializedName("delivery_charge") val deliveryCharge: Int?,
        @SerializedName("area") val area: String?,
        @SerializedName("location_id") val locationId: Int?,
        @SerializedName("location") val location: String?,
        @SerializedName("owner_name") val ownerName: String?,
        @SerializedName("available_in_entire_location") val availableInEntireLocation: Any?
    )
    // Limits and counts such as amount, maxAmount, minSubTotal and usageCount arrive as strings.
    // Only isAutoApplicable and type are Int.
    data class CouponRule(
        @SerializedName("id") val id: Int?,
        @SerializedName("code") val code: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("discount_type") val discountType: String?,
        @SerializedName("amount") val amount: String?,
        @SerializedName("max_amount") val maxAmount: String?,
        @SerializedName("min_subtotal") val minSubTotal: String?,
        @SerializedName("max_total_usage") val maxTotalUsage: String?,
        @SerializedName("max_user_usage") val maxUserUsage: String?,
        @SerializedName("starts_at") val startsAt: String?,
        @SerializedName("expires_at") val expiresAt: String?,
        @SerializedName("usage_count") val usageCount: String?,
        @SerializedName("is_auto_applicable") val isAutoApplicable: Int?,
        @SerializedName("type") val type: Int?,
    )
}
