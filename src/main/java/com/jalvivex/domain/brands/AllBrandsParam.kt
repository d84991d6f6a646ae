/*
 * Holds optional paging, search and featured filters for brand listing, with every field
 * defaulting to null.
 */
package com.jalvivex.domain.brands

data class AllBrandsParam(
    val take: Int? = null, val from: Int? = null, val query: String? = null,
    val showFeatured: Int? = null
)
