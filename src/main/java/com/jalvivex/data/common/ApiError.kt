/*
 * Models an API error body as a Throwable, so it can be thrown or passed on as an error, with Gson
 * filling it from JSON.
 */
package com.jalvivex.data.common

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode compare error, statusCode and details, not the Throwable
 * message or stack trace.
 */
data class ApiError(
    @SerializedName("error")
    private var error: Error?,
    @SerializedName("status_code")
    val statusCode: Int? = null,
    @SerializedName("details")
    val details: String? = null
) : Throwable() {
    /**
     * The error kind stays mutable so a caller can assign one after parsing, for example when Gson
     * left it null.
     */
    fun setError(errType: Error) {
        error = errType
    }

    fun getError(): Error? = error

    /**
     * Gson matches the JSON error string to a constant by name; a string with no match gives null.
     */
    enum class Error {
        NUMBER_NOT_FOUND,
        AGENT_NOT_FOUND,
        MISMATCH_PASSWORD,
        PHONE_NUMBER_REQUIRED,
        PASSWORD_REQUIRED,
        INVALID_PHONE_NUMBER,
        UNKNOWN_ERROR,
        OTP_MISMATCH,
        OTP_EXPIRED,
        ORDER_NOT_IN_PICKUP_READY_STATUS,
        ORDER_NOT_FOUND,
        OTP_REQUIRED,
        INVALID_NAME,
        INVALID_MOBILE_NUMBER,
        CART_ITEM_MISMATCH,
        EMI_TENURE_CHANGED,
        CANNOT_DELETE_ADDRESS,
        ALREADY_REQUESTED,
        NUMBER_ALREADY_REFERRED,
        REFERRAL_LIMIT_EXCEED,
        BAD_PARAMS,
        INVALID_COUPON_DISCOUNT,
        INVALID_SUB_TOTAL,
        INVALID_DELIVERY_CHARGE,
        INVALID_TOTAL_PRICE,
        NO_INTERNET,
        TIME_OUT,
        UNKNOWN_HOST,
        TOO_MANY_REQUEST,
        REQUEST_NOT_FOUND,
        ERROR_500,
        UNAUTHORISED,
        PRODUCT_NOT_FOUND,
        CATEGORY_NOT_FOUND,
        ALREADY_ONBOARDED,
        WRONG_OLD_PASSWORD,
        INVALID_AGENT_STATUS,
        DISTRIBUTOR_NOT_FOUND
    }
}
