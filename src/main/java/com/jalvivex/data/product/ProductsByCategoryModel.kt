/*
 * Holds product detail models grouped under string keys, as a list.
 */
package com.jalvivex.data.product

data class ProductsByCategoryModel(
    val productsByCategoryList: List<Map<String, List<ProductDetailsModel>>>
)
