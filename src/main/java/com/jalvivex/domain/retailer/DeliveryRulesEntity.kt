package com.jalvivex.domain.retailer

import java.io.Serializable

/**
 * Unlike the other ids here, id defaults to 0 rather than null; min, max and charge default to
 * 0.0.
 */
data class DeliveryRulesEntity(
    val id: Long? = 0,  // The ID can be null
    val name: String? = null,
    val min: Double = 0.0,  // Default 0
    val max: Double = 0.0,  // Default 0
    val delivery_charge: Double = 0.0
) : Serializable
