/*
 * Cart body with the same four JSON fields as CartModel plus a nullable agent_token.
 * CartMapperWithToken builds it for the confirm-order validate call.
 */
package com.jalvivex.data.cart.product

import com.google.gson.annotations.SerializedName

data class CartModelWithToken(
    @SerializedName("items")
    val items: List<CartProductModel>,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("is_emi")
    val isEmi: Boolean?,
    @SerializedName("coupon_code")
    val couponCode: String?,
    @SerializedName("agent_token")
    val agentToken: String?,
)
