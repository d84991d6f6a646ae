/*
 * Paging metadata Gson maps from snake_case JSON keys: current and next page, total items and
 * total pages.
 */
package com.jalvivex.data.model

import com.google.gson.annotations.SerializedName

data class MetaInfoModel(
    @SerializedName("next_page")
    val nextPage: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("total_items")
    val totalItems: Int,
    @SerializedName("total_page")
    val totalPage: Int
)
