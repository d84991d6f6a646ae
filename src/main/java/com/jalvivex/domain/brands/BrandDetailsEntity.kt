/*
 * Holds one brand's details and its categories; every field is mutable and defaults to null, and
 * Serializable allows Java serialization of the whole object.
 */
package com.jalvivex.domain.brands

import java.io.Serializable

data class BrandDetailsEntity(
    var brandId: Long? = null,
    var name: String? = null,
    var tagLine: String? = null,
    var slug: String? = null,
    var isFeatured: Int? = null,
    var sortPosition: Int? = null,
    var isPortraitEnable: Int? = null,
    var logoUrl: String? = null,
    var bannerUrl: String? = null,
    var categories: List<CategoryContentEntity>? = null
) : Serializable
