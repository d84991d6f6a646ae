/*
 * Four approval kinds for a ticket: refund, replacement, warranty and Unknown.
 */
package com.jalvivex.data.ticket

enum class ApprovalType {
    Refund,
    Replacement,
    Warranty,
    Unknown
}
