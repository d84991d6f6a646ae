/*
 * Login request body that Gson turns into JSON. The SerializedName keys decide the wire names, so
 * several Kotlin names differ from what the server receives. Every field defaults to null, which
 * lets each mapper fill only what it needs.
 */
package com.jalvivex.data.model.requestbody

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("userID")
    val facebookId: Long? = null,
    @SerializedName("facebook_id")
    val facebook_id: Long? = null,
    @SerializedName("accessToken")
    val facebookAccessToken: String? = null,
    @SerializedName("avatar_url")
    val facebookAvatar: String? = null,
    @SerializedName("invoice_email")
    val invoiceEmail: String? = null,
)
