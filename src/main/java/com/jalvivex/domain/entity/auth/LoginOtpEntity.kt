/*
 * Carries a number with two non-null flags telling whether a customer and a Facebook account
 * exist.
 */
package com.jalvivex.domain.entity.auth

data class LoginOtpEntity(
    val customerExist: Boolean,
    val number: String,
    val facebookExists: Boolean
)
