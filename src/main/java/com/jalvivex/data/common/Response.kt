/*
 * Generic Gson envelope for list responses: code, status, message and details can be set only
 * inside the class, data starts as an empty list, and the paging fields start at 0.
 */
package com.jalvivex.data.common

import com.google.gson.annotations.SerializedName

open class Response<T> {
    @SerializedName("code")
    var code: Int? = null
        private set
    @SerializedName("status")
    var status: String? = null
        private set
    @SerializedName("message")
    var message: String? = null
        private set
    @SerializedName("details")
    var details: String? = null
        private set
    @SerializedName("data")
    val data: List<T> = emptyList()
    @SerializedName("current_page")
    var current_page: Int? = 0
    @SerializedName("last_page")
    var last_page: Int? = 0
}
