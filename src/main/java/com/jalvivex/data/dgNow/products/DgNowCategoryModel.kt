/*
 * Wraps the category list found under the JSON key data; when the list is not given it defaults to
 * null.
 */
package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DgNowCategoryModel(
    @SerializedName("data")
    val categoryList: List<DgNowCategoryInfoModel>? = null
): Serializable
