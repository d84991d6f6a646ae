/*
 * One page of product search results; both page numbers default to zero.
 */
package com.jalvivex.domain.dgNow

import java.io.Serializable

data class DgNowNewProductsEntity(
    val productList: List<DgNowProductsDetailsEntity>? = null,
    val currentPage: Int = 0,
    val lastPage: Int = 0
) : Serializable
