/*
 * Gson shape of the auth/otp reply; "customer_exists" is read into customerExists, while the other
 * keys keep their names.
 */
package com.jalvivex.data.cart.auth

import com.google.gson.annotations.SerializedName

data class CartAuthResponseModel(
    @SerializedName("customer_exists")
    val customerExists: Boolean,
    @SerializedName("number")
    val number: String,
    @SerializedName("otp")
    val otp: String
)
