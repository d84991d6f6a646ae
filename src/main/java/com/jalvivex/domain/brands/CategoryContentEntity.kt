/*
 * Describes one category within a brand's details; every field is mutable, nullable and defaults
 * to null.
 */
package com.jalvivex.domain.brands

import java.io.Serializable

data class CategoryContentEntity(
    var categoryId: Long? = null,
    var name: String? = null,
    var slug: String? = null,
    var isPortraitEnable: Int? = null,
    var activeProducts: Int? = null,
    var bannerImageUrl: String?= null,
    var displayIn: List<Any>? = null,
    var children: List<Any>? = null,
    var featuredImageUrl: String? = null,
    var featuredCategories: Any? = null
) : Serializable
