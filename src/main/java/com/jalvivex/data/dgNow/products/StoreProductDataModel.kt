/*
 * Gson model for one store listing of a product: ids, agent id, price and quantity, with the full
 * product details nested under "product" when present.
 */
package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName

data class StoreProductDataModel(

    @SerializedName("id")
    val id: Long?,
    @SerializedName("product_id")
    val productId: Long?,
    @SerializedName("agent_id")
    val agentId: Long?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("product")
    val product: DgNowProductsDetailsModel? = null
)
