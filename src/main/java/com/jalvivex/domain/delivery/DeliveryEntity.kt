/*
 * Holds one delivery order as a data class with nested customer and address records. Every
 * property is nullable, so readers must handle absent values.
 */
package com.jalvivex.domain.delivery

/**
 * Only state and isAlreadyRecalled can be reassigned, and because this is a data class, changing
 * them also changes equals and hashCode. Charges are strings but amounts are doubles, so combining
 * them needs a conversion first.
 */
data class DeliveryEntity(
        val code: String?,
        val created_at: String?,
        val customer: Customer?,
        val delivery_address: DeliveryAddress?,
        val delivery_charge: String?,
        val id: String?,
        val order_commission: String?,
        val order_remarks: String?,
        val paid_amount: Double?,
        val payment_status: Int?,
        val ref_no: String?,
        val status: Int?,
        val sub_total: Double?,
        val total: Double?,
        var state: String?,
        var isAlreadyRecalled: Boolean?,
        val numberOfPendingDays: Int?,
        val isOnlineOrder: Boolean?
) {
    /**
     * name and phone are var, so a Customer can change in place and alter the enclosing entity's
     * equality.
     */
    data class Customer(
            var name: String?,
            var phone: String?
    )

    data class DeliveryAddress(
            val id: Int?,
            val contactName: String?,
            val contactNumber: String?,
            val address: String?,
            val areaId: Int?,
            val deliveryCharge: String?,
            val area: String?,
            val locationId: Int?
    )
}
