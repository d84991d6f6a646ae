/*
 * Gson shape of a mobile number, with the primary flag carried as an integer.
 */
package com.jalvivex.data.account.address

import com.google.gson.annotations.SerializedName

data class MobileModel(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("is_primary")
    val isPrimary: Int?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("otp")
    val otp: String?
)
