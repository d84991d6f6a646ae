/*
 * Gson model of one commission usage record; the JSON key type is read into referralType, and the
 * other keys map by their snake_case names.
 */
package com.jalvivex.data.referral.commission

import com.google.gson.annotations.SerializedName

data class UsageModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val referralType: Int?,
    @SerializedName("commission") val commission: Int?,
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("customer_number") val customerNumber: String?
)
