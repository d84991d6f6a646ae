/*
 * Describes one bundle line: product, quantity, unit price and total, all nullable.
 */
package com.jalvivex.domain.dgNow

data class BundleItemEntity(
    var bundleProductId: Int?,
    var bundleQty: Int?,
    var bundleUnitPrice: Int?,
    var itemTotal: Int?
)
