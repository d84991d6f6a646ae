/*
 * Describes one category; only id and displayIn are non-null, so any other field may be missing.
 */
package com.jalvivex.domain.category

data class CategoryEntity(
    val bannerImageUrl: String?,
    val description: String?,
    val displayIn: List<String>,
    val featuredCategories: List<Int>?,
    val featuredImageUrl: String?,
    val id: Int,
    val isPortraitEnable: Int?,
    val name: String?,
    val parentId: Int?,
    val slug: String?,
    val summary: String?
)
