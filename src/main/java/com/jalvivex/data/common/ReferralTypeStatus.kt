/*
 * Gives each referral type an integer code, with UNKNOWN as -1.
 */
package com.jalvivex.data.common

enum class ReferralTypeStatus(val status: Int) {
    SIGN_UP(1),
    FIRST_ORDER(2),
    UNKNOWN(-1)
}
