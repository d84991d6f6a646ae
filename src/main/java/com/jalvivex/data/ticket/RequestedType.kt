/*
 * Four requested kinds for a ticket, matching ApprovalType's constants name for name.
 */
package com.jalvivex.data.ticket

enum class RequestedType {
    Refund,
    Replacement,
    Warranty,
    Unknown
}
