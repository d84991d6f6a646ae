/*
 * Generic page envelope: the "data" list of T plus its "meta" paging info.
 */
package com.jalvivex.data.model

import com.google.gson.annotations.SerializedName

data class PagedDataModel<T>(
    @SerializedName("data")
    val productData: List<T>,
    @SerializedName("meta")
    val metaModel: MetaInfoModel
)
