/*
 * Converts a ticket summary DTO into the domain TicketSummaryEntity through the shared Mapper
 * interface. mapToEntity translates approval type, requested type and status from the data-layer
 * enums to the domain constants of the same names. It throws IllegalArgumentException when any of
 * them is null and copies code, id, upc and updatedAt unchanged. The enums are checked in that
 * order, so the first null among them is the one named in the failure.
 */
package com.jalvivex.data.ticket

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.ticket.ApprovalType
import com.jalvivex.domain.ticket.RequestedType
import com.jalvivex.domain.ticket.TicketStatus
import com.jalvivex.domain.ticket.TicketSummaryEntity
import javax.inject.Inject

class TicketSummaryMapper @Inject constructor() : Mapper<TicketSummaryEntity, TicketSummaryDto> {

    override fun mapFromEntity(type: TicketSummaryEntity): TicketSummaryDto {
        TODO("not implemented")
    }

    override fun mapToEntity(type: TicketSummaryDto): TicketSummaryEntity {
        // TicketSummaryDto declares approvalType nullable. A response without approval_type
        // therefore falls to else and stops the mapping with a message beginning "null".
        val approvalType: ApprovalType = when (type.approvalType) {
            com.jalvivex.data.ticket.ApprovalType.Refund -> ApprovalType.Refund
            com.jalvivex.data.ticket.ApprovalType.Replacement -> ApprovalType.Replacement
            com.jalvivex.data.ticket.ApprovalType.Warranty -> ApprovalType.Warranty
            com.jalvivex.data.ticket.ApprovalType.Unknown -> ApprovalType.Unknown
            else -> throw java.lang.IllegalArgumentException("${type.approvalType} didn't match with defined types")
        }

        // A requested type is matched by constant name. Null, or a constant without a branch,
        // throws.
        val requestedType: RequestedType = when (type.requestedType) {
            com.jalvivex.data.ticket.RequestedType.Refund -> RequestedType.Refund
            com.jalvivex.data.ticket.RequestedType.Replacement -> RequestedType.Replacement
            com.jalvivex.data.ticket.RequestedType.Warranty -> RequestedType.Warranty
            com.jalvivex.data.ticket.RequestedType.Unknown -> RequestedType.Unknown
            else -> throw java.lang.IllegalArgumentException("${type.requestedType} didn't match with defined types")
        }

        // A null status fails here, but only after both type conversions have already succeeded.
        val status: TicketStatus = when (type.status) {
            com.jalvivex.data.ticket.TicketStatus.Approved -> TicketStatus.Approved
            com.jalvivex.data.ticket.TicketStatus.Pending -> TicketStatus.Pending
            com.jalvivex.data.ticket.TicketStatus.Successful -> TicketStatus.Successful
            com.jalvivex.data.ticket.TicketStatus.InProgress -> TicketStatus.InProgress
            com.jalvivex.data.ticket.TicketStatus.Cancelled -> TicketStatus.Cancelled
            com.jalvivex.data.ticket.TicketStatus.Closed -> TicketStatus.Closed
            else -> throw java.lang.IllegalArgumentException("${type.status} didn't match with defined types")
        }

        // id, code, upc and updatedAt keep the nullability they were read with from the DTO.
        return TicketSummaryEntity(
            approvalType = approvalType,
            code = type.code,
            id = type.id,
            requestedType = requestedType,
            status = status,
            upc = type.upc,
            updatedAt = type.updatedAt
        )
    }
}
