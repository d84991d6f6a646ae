/*
 * Serializable page of store products; the list defaults to null and both page numbers default to
 * 0.
 */
package com.jalvivex.domain.dgNow

import java.io.Serializable

data class DgNowStoreProductsEntity(
    val productList: List<StoreProductDataEntity>? = null,
    val currentPage: Int = 0,
    val lastPage: Int = 0
) :Serializable
