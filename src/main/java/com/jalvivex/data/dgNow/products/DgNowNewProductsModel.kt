/*
 * One page of new products, with the list under the JSON key data and paging under current_page
 * and last_page. Both page numbers default to 0.
 */
package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName

data class DgNowNewProductsModel(
    @SerializedName("data")
    val productList: List<DgNowProductsDetailsModel>? = null,
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("last_page")
    val lastPage: Int = 0
)
