/*
 * Serializable product model with Double prices and defaults of empty or zero; only name and
 * discountedPrice are var, so callers can change them after the object is built.
 */
package com.jalvivex.domain.retailer

import java.io.Serializable

data class DistributorProductEntity(
    val id: Long = 0L,
    val image: String = "",
    val longDescription: String?,
    var name: String = "",
    val shortDescription: String?,
    val slug: String = "",
    val status: Int = 0,
    val listPrice: Double = 0.toDouble(),
    val mrp: Double = 0.toDouble(),
    var discountedPrice: Double? = null
) : Serializable {}
