/*
 * Cart item request serialized by Gson under snake_case keys; productId and quantity must be
 * passed, even as null, while both IDs default to null.
 */
package com.jalvivex.domain.retailer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CartItemParam(
    @SerializedName("product_id")
    val productId: Long?,
    @SerializedName("distributor_id")
    val distributorId: Long? = null,
    @SerializedName("qty")
    val quantity: Int?,
    @SerializedName("customer_id")
    val customerId: Long? = null
) : Serializable
