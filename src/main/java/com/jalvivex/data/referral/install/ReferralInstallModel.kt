/*
 * Request body for a referral install, serialised by Gson with one number field.
 */
package com.jalvivex.data.referral.install

import com.google.gson.annotations.SerializedName

data class ReferralInstallModel(
    @SerializedName("number")
    val number: String?
)
