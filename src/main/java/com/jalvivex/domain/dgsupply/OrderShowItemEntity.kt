/*
 * Holds one order line for display, with bundle and product quantities and unit prices kept as
 * strings.
 */
package com.jalvivex.domain.dgsupply

/**
 * Every field but the last two defaults to null; those two are mutable and must be passed.
 */
data class OrderShowItemEntity (
    val id: Int? = null,
    val orderId: Int? = null,
    val bundleProductId: Any? = null,
    val bundleId: Any? = null,
    val productId: Any? = null,
    val bundleQty: Int? = null,
    val bundleProductQty: Int? = null,
    val bundleUnitPrice: String? = null,
    val productUnitPrice: String? = null,
    val productDiscountedPrice: String? = null,
    var productName: String?,
    var eCommerceImageUrl: String?)
