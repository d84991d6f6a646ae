/*
 * Holds one page of a promo's products, with the same paging fields as the promo list page.
 */
package com.jalvivex.domain.tradePromo

import com.jalvivex.domain.product.ProductDetailsEntity

data class TradePromoProductsEntity(
    val content: List<ProductDetailsEntity>?,
    val to: Int?,
    val total: Int?,
    val currentPage: Int?,
    val from: Int?,
    val lastPage: Int?,
    val path: String?,
    val perPage: Int?
)
