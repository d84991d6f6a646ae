/*
 * Describes one product change that Gson serializes under snake_case keys; quantity and price
 * default to null unless they are given.
 */
package com.jalvivex.domain.dgNow.agent

import com.google.gson.annotations.SerializedName

data class DgNowUpdateProductParam(
    @field:SerializedName("product_id") val productId: Long,
    @field:SerializedName("quantity") val quantity: Int? = null,
    @field:SerializedName("price") val price: Double? = null
)
