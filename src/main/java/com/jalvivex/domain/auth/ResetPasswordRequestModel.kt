/*
 * Carries a reset request, and Gson maps password and confirmedPassword to the snake_case keys
 * new_password and confirmed_password.
 */
package com.jalvivex.domain.auth

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequestModel(
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("otp")
        val otp: String,
        @SerializedName("new_password")
        val password: String,
        @SerializedName("confirmed_password")
        val confirmedPassword: String
)
