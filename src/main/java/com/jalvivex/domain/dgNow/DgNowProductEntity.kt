/*
 * A paged reply carrying one product's data, which may be null.
 */
package com.jalvivex.domain.dgNow

import java.io.Serializable

data class DgNowProductEntity (
    val currentPage: Int = 0,
    val lastPage: Int = 0,
    val data: StoreProductDataEntity? = null
): Serializable
