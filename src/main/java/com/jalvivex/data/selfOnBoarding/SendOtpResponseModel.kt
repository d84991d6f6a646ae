/*
 * Gson shape of the send-OTP reply: status and message strings plus a nested object under the key
 * data, read into content.
 */
package com.jalvivex.data.selfOnBoarding

import com.google.gson.annotations.SerializedName

data class SendOtpResponseModel(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val content: Data?,

    ) {
    /**
     * Nested payload under data; each of its fields may be absent.
     */
    data class Data(
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("password")
        val password: String?
    )
}
