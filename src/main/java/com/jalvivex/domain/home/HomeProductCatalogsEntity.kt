/*
 * Pairs one page of product details with its MetaInfo from the repository.
 */
package com.jalvivex.domain.home

import com.jalvivex.domain.entity.MetaInfo
import com.jalvivex.domain.product.ProductDetailsEntity

data class HomeProductCatalogsEntity(
    val productData: List<ProductDetailsEntity>,
    val meta: MetaInfo
)
