/*
 * Pairs a mobile number with the OTP code to validate.
 */
package com.jalvivex.domain.selfOnBoarding

data class ValidateOtpRequestEntity(
   val mobile: String?,
   val otp: String?,
)
