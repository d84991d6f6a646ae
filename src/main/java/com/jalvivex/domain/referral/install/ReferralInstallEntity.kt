/*
 * Input for a referral install post, holding one nullable number string.
 */
package com.jalvivex.domain.referral.install

data class ReferralInstallEntity(
    val number: String?
)
