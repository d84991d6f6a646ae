/*
 * Summary of one product; both prices and the url list may be null.
 */
package com.jalvivex.domain.product

data class ProductOverviewEntity(
    val productId: Int,
    val productName: String,
    val productSlug: String,
    val unitPrice: Double?,
    val discountedPrice: Double?,
    val quantity: Int,
    val outOfStock: Boolean,
    val url: List<String>?,
)
