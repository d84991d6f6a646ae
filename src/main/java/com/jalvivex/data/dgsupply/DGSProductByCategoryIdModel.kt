/*
 * Gson model of the product-by-category response, where the JSON key "data" binds to dgsData and
 * every field may be null.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

data class DGSProductByCategoryIdModel (
    @SerializedName("status")
    val status: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val dgsData: DGSCatDataModel?
)
