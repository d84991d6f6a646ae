/*
 * Top-level Gson shape of the category response, where the JSON key data fills dgsData.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

data class DGSCategoryModel(
    @SerializedName("status") val status: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val dgsData: List<DGSCatDataModel>?,
)
