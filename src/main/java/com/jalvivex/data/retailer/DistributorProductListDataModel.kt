/*
 * Describes one page of a paginated distributor product response: the page counters and item
 * bounds, plus the item array read from the "data" key.
 */
package com.jalvivex.data.retailer

import com.google.gson.annotations.SerializedName

data class DistributorProductListDataModel(
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("from")
    val from: Int = 0,
    @SerializedName("last_page")
    val lastPage: Int = 0,
    @SerializedName("path")
    val path: String = "",
    @SerializedName("per_page")
    val perPage: Int = 0,
    @SerializedName("to")
    val to: Int = 0,
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("data")
    val products: List<DistributorProductDataModel>?,

    )
