/*
 * Serializable holder of one product's id, name, unit price, optional image and bundle quantity.
 */
package com.jalvivex.distributor.ui.order.cart

import java.io.Serializable

data class DistributorProductForOrderEntity(
    val productId: Long,
    val productName: String,
    var bundleQty: Int = 1,
    val productImageUrl: String? = null,
    val productUnitPrice: Double?,
) : Serializable
