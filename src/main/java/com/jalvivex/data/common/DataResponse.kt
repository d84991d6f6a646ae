/*
 * Generic response envelope filled by Gson, with the payload in data typed by T beside status,
 * message, code and details.
 */
package com.jalvivex.data.common

import com.google.gson.annotations.SerializedName

/**
 * Setters are private, so values arrive only through deserialization.
 */
open class DataResponse<T> {
    @SerializedName("status")
    var status: String? = null
        private set
    @SerializedName("message")
    var message: String? = null
        private set
    @SerializedName("code")
    var code: Int? = null
        private set
    @SerializedName("details")
    var details: String? = null
        private set
    @SerializedName("data")
    var data: T? = null
        private set
}
