/*
 * Serializable page of a product listing with its paging counters; products has no default, so
 * every caller must pass it, even as null.
 */
package com.jalvivex.domain.retailer

import java.io.Serializable

data class DistributorProductListDataEntity(
    val currentPage: Int = 0,
    val from: Int = 0,
    val lastPage: Int = 0,
    val path: String = "",
    val perPage: Int = 0,
    val to: Int = 0,
    val total: Int = 0,
    val products: List<DistributorProductDataEntity>?
) : Serializable {}
