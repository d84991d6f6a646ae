/*
 * Lists the request kinds stored on a ticket; its members share ApprovalType's names.
 */
package com.jalvivex.domain.ticket

enum class RequestedType {
    Refund,
    Replacement,
    Warranty,
    Unknown
}
