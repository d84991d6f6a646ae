/*
 * Gson model for one page of store products: the "data" list plus the current and last page
 * numbers.
 */
package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName

data class DgNowStoreProductsModel(
    @SerializedName("data")
    val productList: List<StoreProductDataModel>? = null,
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("last_page")
    val lastPage: Int = 0,
)
