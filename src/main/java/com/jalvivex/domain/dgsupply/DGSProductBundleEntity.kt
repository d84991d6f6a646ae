/*
 * Describes one bundle option with nullable ids, Double prices and an Int quantity, and is
 * Serializable for Java serialization. The mutable isSelected flag is a constructor property, so
 * toggling it changes equality and the hash code.
 */
package com.jalvivex.domain.dgsupply

import java.io.Serializable

data class DGSProductBundleEntity(
    val bundleProductId: Int? = null,
    val name: String? = null,
    val status: Int? = null,
    val sort: Int? = null,
    val bundleUnitPrice: Double? = null,
    val productUnitPrice: Double? = null,
    val productDiscountedPrice: Double? = null,
    val productQty: Int? = null,
    val bundleId: Int? = null,
    var isSelected: Boolean = false
) : Serializable
