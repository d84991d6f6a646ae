/*
 * Bundles getCategoryProductsByBrand's arguments; defaults are an empty category list and brandId
 * -1.
 */
package com.jalvivex.domain.brands

data class CategoryProductsByBrandParam(
    val categoryId: List<Long> = emptyList(),
    val brandId: Long = -1,
    val take: Int? = null,
    val from: Int? = null
)
