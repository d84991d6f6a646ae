/*
 * Mutable, all-nullable record of one bundled product line and its amounts.
 */
package com.jalvivex.domain.dgsupply

data class BundleItemEntity(
    var bundleProductId: Int?,
    var bundleQty: Int?,
    var bundleUnitPrice: Int?,
    var itemTotal: Int?
)
