/*
 * Holds one sale as an immutable value: amounts, integer status codes, commissions, reference
 * strings, a Joda DateTime creation time and an optional nested delivery address. Every field
 * except isOnlineOrder is nullable, so readers must handle absent values.
 */
package com.jalvivex.domain.sales

import org.joda.time.DateTime

/**
 * As a data class, equals and hashCode cover every constructor field, the nested address included.
 */
data class SalesEntity(
    val id: Int?,
    val subTotal: Double?,
    val deliveryCharge: Double?,
    val total: Double?,
    val status: Int?,
    val paymentStatus: Int?,
    val paidAmount: Double?,
    val invoiceEmail: String?,
    val createdAt: DateTime?,
    val couponDiscount: Double?,
    val isEmi: Boolean?,
    val collectDonation: Boolean?,
    val code: String?,
    val orderCommission: Double?,
    val deliveryCommission: Double?,
    val prePaymentAmount: Double?,
    val refNo: String?,
    val isOnlineOrder: Boolean,
    val deliveryAddress: DeliveryAddressEntity?,
    val currentRefNo: String?,
    val orderRemarks: String?,
    val couponId: String?,
    val preferredPaymentChannel: String?
) {
    /**
     * Carries contact details, coordinates, owner id and type, and its own deliveryCharge,
     * separate from the sale-level one.
     */
    data class DeliveryAddressEntity(
        val id: Int?,
        val contactName: String?,
        val contactNumber: String?,
        val address: String?,
        val createdAt: DateTime?,
        val updatedAt: DateTime?,
        val deletedAt: DateTime?,
        val ownerId: Int?,
        val ownerType: String?,
        val areaId: Int?,
        val lat : Double?,
        val long: Double?,
        val deliveryCharge: Double?,
        val locationId: Int?,
        val location: String?
    ) {
        data class OwnerName(
            val en: String?
        )
    }
}
