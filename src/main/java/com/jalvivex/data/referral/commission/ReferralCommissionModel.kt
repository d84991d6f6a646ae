/*
 * Gson model of the commission payload; every field is nullable, and SerializedName maps the
 * snake_case JSON keys onto the properties.
 */
package com.jalvivex.data.referral.commission

import com.google.gson.annotations.SerializedName

data class ReferralCommissionModel(
    @SerializedName("total_commission") val totalCommission: Int?,
    @SerializedName("due_commission") val dueCommission: Int?,
    @SerializedName("paid_commission") val paidCommission: Int?,
    @SerializedName("usage") val usage: List<UsageModel>?
)
