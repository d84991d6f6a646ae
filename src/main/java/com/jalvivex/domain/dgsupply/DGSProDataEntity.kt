/*
 * Describes a product whose fields default to null, except bundles, which defaults to an empty
 * list, and isSelected, a mutable flag that starts false and counts in equals and hashCode.
 */
package com.jalvivex.domain.dgsupply

data class DGSProDataEntity(
    val id: Int? = null,
    val eCommerceProductId: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val status: Int? = null,
    val eCommerceSku: String? = null,
    val eCommerceImageUrl: String? = null,
    val mrp: Int? = null,
    val bundles: List<DGSProductBundleEntity>? = emptyList(),
    var isSelected: Boolean = false
)
