/*
 * Agent login request body, serialized by Gson as "mobile" and "password".
 */
package com.jalvivex.data.auth

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("password")
    val password: String
)
