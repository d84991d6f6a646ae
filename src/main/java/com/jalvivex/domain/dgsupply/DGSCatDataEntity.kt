/*
 * Holds one category's display data, timestamps and its list of products.
 */
package com.jalvivex.domain.dgsupply

/**
 * All fields have defaults; only isSelected is mutable, and products is never null.
 */
data class DGSCatDataEntity(
    val id: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val descriptions: String? = null,
    val featuredImage: String? = null,
    val thumbImage: String? = null,
    val sort: Int? = null,
    val status: Int? = null,
    val deletedAt: Any? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val products: List<DGSProDataEntity> = emptyList(),
    var isSelected: Boolean = false
)
