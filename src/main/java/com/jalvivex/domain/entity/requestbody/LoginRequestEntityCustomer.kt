package com.jalvivex.domain.entity.requestbody

/**
 * Login Request Entity for Customer (supports both phone OTP and Facebook login)
 */
data class LoginRequestEntityCustomer(
    val number: String? = null,
    val name: String? = null,
    val otp: String? = null,
    val facebookId: Long? = null,
    val facebookAccessToken: String? = null,
    val facebookAvatar: String? = null,
    val facebook_id: Long? = null
)
