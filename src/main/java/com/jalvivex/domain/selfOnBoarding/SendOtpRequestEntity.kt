/*
 * Carries the mobile number, plus an optional name and password, for an OTP request.
 */
package com.jalvivex.domain.selfOnBoarding

data class SendOtpRequestEntity(
   val mobile: String?,
   val name: String? = null,
   val password: String? = null,
)
