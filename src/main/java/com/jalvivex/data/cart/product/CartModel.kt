/*
 * Gson model of a cart body. The item list is non-null, while the update time, EMI flag and coupon
 * code may be null.
 */
package com.jalvivex.data.cart.product

import com.google.gson.annotations.SerializedName

data class CartModel(
    @SerializedName("items")
    val items: List<CartProductModel>,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("is_emi")
    val isEmi: Boolean?,
    @SerializedName("coupon_code")
    val couponCode: String?
)
