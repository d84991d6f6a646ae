/*
 * Query options for distributor requests; only page is required, and the rest default to null.
 */
package com.jalvivex.domain.retailer

data class DistributorRequestParam(
    val distributorId: Long? = null,
    val brandId: Long? = null,
    val search: String? = null,
    val page: Int
) {}
