/*
 * Holds one referred entry with an id and a mobile string, both nullable.
 */
package com.jalvivex.domain.referral.referraList

data class ReferredListEntity(
    val id: Int?,
    val mobile: String?
)
