/*
 * Request body for cart registration; Gson writes each field under the key given in its
 * annotation.
 */
package com.jalvivex.data.cart.register

import com.google.gson.annotations.SerializedName

data class CartRegisterModel(
    @SerializedName("name") val name: String,
    @SerializedName("number") val number: String,
    @SerializedName("otp") val otp: String
)
