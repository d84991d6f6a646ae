/*
 * Holds commission totals and usage records, and every field may be null.
 */
package com.jalvivex.domain.referral.commission

data class ReferralCommissionEntity(
    val totalCommission: Int?,
    val dueCommission: Int?,
    val paidCommission: Int?,
    val usage: List<UsageEntity>?
)
