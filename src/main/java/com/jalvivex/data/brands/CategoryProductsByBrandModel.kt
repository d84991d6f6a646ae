/*
 * Gson shape of a brand product page: the "data" array of products plus the "meta" paging block,
 * each null when the key is absent.
 */
package com.jalvivex.data.brands

import com.jalvivex.data.product.ProductDetailsModel
import com.google.gson.annotations.SerializedName

data class CategoryProductsByBrandModel(
    @SerializedName("data")
    val productData: List<ProductDetailsModel>? = null,
    @SerializedName("meta")
    val metaData: MetaData? = null
)
