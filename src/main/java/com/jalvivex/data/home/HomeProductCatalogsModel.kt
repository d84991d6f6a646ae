/*
 * Describes the Gson-parsed catalog response: the product list under the data key and its metadata
 * under meta.
 */
package com.jalvivex.data.home

import com.jalvivex.data.model.MetaInfoModel
import com.jalvivex.data.product.ProductDetailsModel
import com.google.gson.annotations.SerializedName

data class HomeProductCatalogsModel(
    @field:SerializedName("data")
    val  productData : List<ProductDetailsModel>,
    @field:SerializedName("meta")
    val metaModel : MetaInfoModel
)
