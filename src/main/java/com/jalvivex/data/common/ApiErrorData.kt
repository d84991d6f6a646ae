/*
 * Another error body, also a Throwable, that can hold the error kind at top level or nested under
 * errors; details takes any JSON shape.
 */
package com.jalvivex.data.common

import com.google.gson.annotations.SerializedName

class ApiErrorData(
    @SerializedName("error")
    val error: ApiError.Error?,
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("errors")
    val errors: DGError? = null,
    @SerializedName("details")
    val details: Any? = null

) : Throwable() {
    class DGError(
        @SerializedName("status")
        val status: Int?,
        @SerializedName("code")
        val error: ApiError.Error?,
        @SerializedName("message")
        val errMsg: String?
    )
}
