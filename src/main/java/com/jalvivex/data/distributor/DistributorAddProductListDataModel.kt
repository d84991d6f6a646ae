/*
 * Gson model of a paged product response, where the SerializedName keys bind snake_case JSON
 * fields and the data array fills products.
 */
package com.jalvivex.data.distributor

import com.jalvivex.data.retailer.DistributorProductModel
import com.google.gson.annotations.SerializedName

/**
 * Only products has no default value, so code that builds this class must always pass it.
 */
data class DistributorAddProductListDataModel(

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
    val products: List<DistributorProductModel>?
)
