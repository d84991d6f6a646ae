/*
 * A paged response whose data key holds one store product rather than a list. The page numbers
 * default to 0 and product defaults to null.
 */
package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName

data class DgNowProductModel(
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("last_page")
    val lastPage: Int = 0,
    @SerializedName("data")
    val product: StoreProductDataModel? = null
)
