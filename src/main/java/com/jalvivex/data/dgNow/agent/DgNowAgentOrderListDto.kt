/*
 * Holds one page of the agent order list as it appears in JSON. It pairs the orders under the data
 * key with pagination fields such as the current page, last page and per-page size.
 */
package com.jalvivex.data.dgNow.agent

import com.google.gson.annotations.SerializedName

data class DgNowAgentOrderListDto(
    @SerializedName("data")
    val content: List<DgNowAgentOrderListModel>?,
    @SerializedName("to")
    val to: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,
    @SerializedName("from")
    val from: Int?,
    @SerializedName("last_page")
    val lastPage: Int?,
    @SerializedName("path")
    val path: String?,
    @SerializedName("per_page")
    val perPage: Int?,
)
