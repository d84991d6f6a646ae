/*
 * Holds one ticket summary as all-nullable fields, so any value may be absent and must be checked.
 */
package com.jalvivex.domain.ticket

import org.joda.time.DateTime

data class TicketSummaryEntity (
    val approvalType: ApprovalType?,
    val code: String?,
    val id: Int?,
    val requestedType: RequestedType?,
    val status: TicketStatus?,
    val upc: String?,
    val updatedAt: DateTime?
)
