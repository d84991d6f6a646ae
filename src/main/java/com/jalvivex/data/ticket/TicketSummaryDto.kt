package com.jalvivex.data.ticket

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Ticket Summary DTO
 */
data class TicketSummaryDto(
    @SerializedName("approval_type")
    val approvalType: ApprovalType?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("requested_type")
    val requestedType: RequestedType?,
    @SerializedName("status")
    val status: TicketStatus?,
    @SerializedName("upc")
    val upc: String?,
    @SerializedName("updated_at")
    val updatedAt: DateTime?
)
