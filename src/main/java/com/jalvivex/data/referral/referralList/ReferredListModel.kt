/*
 * One referred contact as read by Gson: an id and a mobile number, both nullable.
 */
package com.jalvivex.data.referral.referralList

import com.google.gson.annotations.SerializedName

data class ReferredListModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("mobile")
    val mobile: String?
)
