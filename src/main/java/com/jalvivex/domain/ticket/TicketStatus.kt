/*
 * Enumerates the six status values a ticket can carry.
 */
package com.jalvivex.domain.ticket

enum class TicketStatus {
    Pending,
    Approved,
    Successful,
    InProgress,
    Cancelled,
    Closed
}
