/*
 * Holds one order as read-only values: a required id, money amounts and timestamps kept as
 * strings, statuses as integers, and nested records for the coupon rule, delivery address and
 * customer. As data classes, orders with equal fields compare equal and can be copied with
 * changes.
 */
package com.jalvivex.domain.cart.order

/**
 * Only id is non-null, so every other field needs a null check, and string amounts need parsing
 * before any arithmetic.
 */
data class OrderResponseEntity(
    val id: Long,
    val subTotal: String?,
    val deliveryCharge: String?,
    val total: String?,
    val status: Int?,
    val paymentStatus: Int?,
    val paidAmount: String?,
    val invoiceEmail: String?,
    val orderRemarks: String?,
    val createdAt: String?,
    val couponId: String?,
    val couponRule: CouponRule?,
    val couponDiscount: String?,
    val isEmi: Boolean?,
    val orderType: String?,
    val collectDonation: Boolean?,
    val code: String?,
    val prePaymentAmount: Int?,
    val refNo: String?,
    val deliveryAddress: DeliveryAddressEntity?,
    val currentRefNo: String?,
    val paymentUrl: String?,
    val agentDeliveryPendingDays: Int?,
    val customer: CustomerEntity?

) {
    data class CustomerEntity(
        val name: String?,
        val mobile: String?,
    )
    /**
     * Limits and dates are strings here too, while isAutoApplicable and type are plain integers.
     */
    data class CouponRule(
        val id: Int?,
        val code: String?,
        val description: String?,
        val discountType: String?,
        val amount: String?,
        val maxAmount: String?,
        val minSubTotal: String?,
        val maxTotalUsage: String?,
        val maxUserUsage: String?,
        val startsAt: String?,
        val expiresAt: String?,
        val usageCount: String?,
        val isAutoApplicable: Int?,
        val type: Int?
    )

    /**
     * deliveryCharge is an Int here but a String on the order, and availableInEntireLocation is
     * Any?, so readers must check its runtime type.
     */
    data class DeliveryAddressEntity(
        val id: Int?,
        val contactName: String?,
        val contactNumber: String?,
        val address: String?,
        val createdAt: String?,
        val updatedAt: String?,
        val deletedAt: String?,
        val ownerId: Int?,
        val ownerType: String?,
        val areaId: Int?,
        val lat: Double?,
        val long: Double?,
        val deliveryCharge: Int?,
        val area: String?,
        val locationId: Int?,
        val location: String?,
        val ownerName: String?,
        val availableInEntireLocation: Any?
    )
}
