/*
 * Request body for cart login, serialized by Gson as number and otp fields.
 */
package com.jalvivex.data.cart.login

import com.google.gson.annotations.SerializedName

data class CartAuthLoginModel(
  @SerializedName("number")
  val number: String,
  @SerializedName("otp")
  val otp: String
)
