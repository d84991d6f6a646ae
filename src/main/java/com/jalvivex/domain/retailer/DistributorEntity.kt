/*
 * Describes one distributor's profile, contact, location and ordering terms, nesting its brands as
 * DistributorBrandEntity items.
 */
package com.jalvivex.domain.retailer

import java.io.Serializable

/**
 * name is the only parameter without a default, so every caller must pass it; contactPersonName,
 * deliveryChargeRules and authId default to null, while brands defaults to an empty list.
 */
data class DistributorEntity(
    val id: Long = 0,
    val address: String? = "",
    val bannerImage: String? = "",
    val brands : List<DistributorBrandEntity>? = emptyList(),
    val contactPersonName: String? = null,
    val email: String? = "",
    val lat: Double? = 0.0,
    val long: Double? = 0.0,
    val mobile: String? = "",
    val name: String?,
    val profileImage: String? = "",
    val status: Int? = 0,
    val minOrder:Double?  = 0.0,
    val deliveryChargeRules : List<DeliveryRulesEntity>? = null,
    val authId: String? = null
): Serializable
