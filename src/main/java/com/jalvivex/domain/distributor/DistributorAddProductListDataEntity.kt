/*
 * Carries one page of distributor products with its paging counters.
 */
package com.jalvivex.domain.distributor

import com.jalvivex.domain.retailer.DistributorProductEntity

/**
 * Counters default to zero; products has no default.
 */
data class DistributorAddProductListDataEntity(
    val currentPage: Int = 0,
    val from: Int = 0,
    val lastPage: Int = 0,
    val path: String = "",
    val perPage: Int = 0,
    val to: Int = 0,
    val total: Int = 0,
    val products: List<DistributorProductEntity>?
)
