/*
 * Converts a ticket details DTO into the domain TicketDetailsEntity through the shared Mapper
 * interface, and can be injected through its no-argument constructor. mapToEntity first translates
 * requested type, status and approval type from the data-layer enums to the domain constants of
 * the same names. A null value in any of the three throws IllegalArgumentException. It then
 * flattens the delivery and pickup address objects into newline-separated text and copies every
 * other field unchanged.
 */
package com.jalvivex.data.ticket

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.ticket.ApprovalType
import com.jalvivex.domain.ticket.RequestedType
import com.jalvivex.domain.ticket.TicketDetailsEntity
import com.jalvivex.domain.ticket.TicketStatus
import javax.inject.Inject

class TicketDetailsMapper @Inject constructor() : Mapper<TicketDetailsEntity, TicketDetailsDto> {

    override fun mapFromEntity(type: TicketDetailsEntity): TicketDetailsDto {
        TODO("not implemented")
    }

    override fun mapToEntity(type: TicketDetailsDto): TicketDetailsEntity {
        // A null requestedType falls to else and throws an exception whose message begins with
        // "null". Each non-null constant is matched by name, so a constant added to the data enum
        // would also land in else until it gets a branch here.
        val requestedType: RequestedType = when (type.requestedType) {
            com.jalvivex.data.ticket.RequestedType.Refund -> RequestedType.Refund
            com.jalvivex.data.ticket.RequestedType.Replacement -> RequestedType.Replacement
            com.jalvivex.data.ticket.RequestedType.Warranty -> RequestedType.Warranty
            com.jalvivex.data.ticket.RequestedType.Unknown -> RequestedType.Unknown
            else -> throw java.lang.IllegalArgumentException("${type.requestedType} didn't match with defined types")
        }

        // Status follows the same rule. Each data status maps to the domain status of the same
        // name, and null fails.
        val status: TicketStatus = when (type.status) {
            com.jalvivex.data.ticket.TicketStatus.Approved -> TicketStatus.Approved
            com.jalvivex.data.ticket.TicketStatus.Pending -> TicketStatus.Pending
            com.jalvivex.data.ticket.TicketStatus.Successful -> TicketStatus.Successful
            com.jalvivex.data.ticket.TicketStatus.InProgress -> TicketStatus.InProgress
            com.jalvivex.data.ticket.TicketStatus.Cancelled -> TicketStatus.Cancelled
            com.jalvivex.data.ticket.TicketStatus.Closed -> TicketStatus.Closed
            else -> throw java.lang.IllegalArgumentException("${type.status} didn't match with defined types")
        }

        // Approval type is converted only after requested type and status have succeeded, so an
        // earlier null stops the mapping before this point.
        val approvalType: ApprovalType = when (type.approvalType) {
            com.jalvivex.data.ticket.ApprovalType.Refund -> ApprovalType.Refund
            com.jalvivex.data.ticket.ApprovalType.Replacement -> ApprovalType.Replacement
            com.jalvivex.data.ticket.ApprovalType.Warranty -> ApprovalType.Warranty
            com.jalvivex.data.ticket.ApprovalType.Unknown -> ApprovalType.Unknown
            else -> throw java.lang.IllegalArgumentException("${type.approvalType} didn't match with defined types")
        }

        // Five lines in fixed order: owner, contact name, contact number, address, location. A
        // missing ownerName, contactName or location becomes an empty line, so the positions stay
        // fixed. For example, ownerName null with contactName "Ann" starts the text with "\nAnn".
        val deliveryAddress =
            "${type.deliveryAddress?.ownerName ?: ""}\n${type.deliveryAddress?.contactName ?: ""}\n${type.deliveryAddress?.contactNumber}\n${type.deliveryAddress?.address}\n${type.deliveryAddress?.location ?: ""}"

        // Built exactly like deliveryAddress, from the pickupAddress object.
        val pickupAddress =
            "${type.pickupAddress?.ownerName ?: ""}\n${type.pickupAddress?.contactName ?: ""}\n${type.pickupAddress?.contactNumber}\n${type.pickupAddress?.address}\n${type.pickupAddress?.location ?: ""}"

        // Apart from the three enums and the two address strings, every field is copied from the
        // DTO as it is.
        return TicketDetailsEntity(
            id = type.id,
            image = type.image,
            productName = type.productName,
            upc = type.upc,
            requestedType = requestedType,
            updatedAt = type.updatedAt,
            orderCode = type.orderCode,
            orderDate = type.orderDate,
            reason = type.reason,
            additionalCharge = type.additionalCharge,
            status = status,
            approvalType = approvalType,
            customerName = type.customerName,
            customerMobile = type.customerMobile,
            deliveryAddress = deliveryAddress,
            pickupAddress = pickupAddress,
            code = type.code
        )
    }
}
