/*
 * Holds one commission record with a customer name and number, and every field may be null.
 */
package com.jalvivex.domain.referral.commission

data class UsageEntity(
    val id: Int?,
    val referralType: Int?,
    val commission: Int?,
    val customerName: String?,
    val customerNumber: String?
)
