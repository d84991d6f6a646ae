/*
 * Network body for requesting an OTP; all three fields are nullable.
 */
package com.jalvivex.data.selfOnBoarding

data class SendOtpRequestModel(
    val mobile: String?,
    val name: String?,
    val password: String?
)
