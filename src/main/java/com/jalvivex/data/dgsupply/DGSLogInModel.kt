/*
 * Gson model holding nullable phone and password under those JSON keys.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

data class DGSLogInModel(
    @SerializedName("phone") val phone: String?,
    @SerializedName("password") val password: String?
)
