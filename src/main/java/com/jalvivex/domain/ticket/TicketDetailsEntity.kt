/*
 * Describes one ticket in full, with product, order and customer data alongside its request,
 * status and approval. Every field is nullable, so callers must handle absent values.
 */
package com.jalvivex.domain.ticket

import org.joda.time.DateTime

data class TicketDetailsEntity(
    val id: Long?,
    val updatedAt: DateTime?,
    val image: String?,
    val productName: String?,
    val upc: String?,
    val orderCode: String?,
    val orderDate: DateTime?,
    val requestedType: RequestedType?,
    val reason: String?,
    val additionalCharge: String?,
    val status: TicketStatus?,
    val approvalType: ApprovalType?,
    val code: String?,
    val customerName: String?,
    val customerMobile: String?,
    val deliveryAddress: String?,
    val pickupAddress: String?,
)
