/*
 * Pairs a brand's products in the chosen categories with their metadata; either part may be null.
 */
package com.jalvivex.domain.brands

import com.jalvivex.domain.product.ProductDetailsEntity

data class CategoryProductsByBrandEntity(
    val productData: List<ProductDetailsEntity>? = null,
    val metaData: MetaDataEntity? = null
)
