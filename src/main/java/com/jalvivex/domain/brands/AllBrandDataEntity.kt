/*
 * Holds one brand record, in which every field is mutable, nullable and defaults to null.
 */
package com.jalvivex.domain.brands

/**
 * isFeatured is an Int rather than a Boolean, so callers compare it against numeric values.
 */
data class AllBrandDataEntity(
    var id: Long? = null,
    var name: String? = null,
    var tagLine: String? = null,
    var slug: String? = null,
    var isFeatured: Int? = null,
    var sortPosition: Int? = null,
    var activeProducts: Int? = null,
    var logoUrl: String? = null,
    var bannerUrl: String? = null
)
