/*
 * Gson shape of an OTP login check, where otp is nullable and defaults to null when built in code.
 */
package com.jalvivex.data.model.auth

import com.google.gson.annotations.SerializedName

data class LoginOtpModel(
    @SerializedName("customer_exists")
    val customerExists: Boolean,
    @SerializedName("facebook_exists")
    val FacebookExists: Boolean,
    @SerializedName("number")
    val number: String,
    @SerializedName("otp")
    val otp: String? = null
)
