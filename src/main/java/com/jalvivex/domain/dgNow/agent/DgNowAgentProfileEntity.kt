/*
 * Holds an agent's shop profile, including pending, total order and product counts, with every
 * field nullable; it is returned by GetDgNowAgentProfileUseCase and implements Serializable.
 */
package com.jalvivex.domain.dgNow.agent

import java.io.Serializable

data class DgNowAgentProfileEntity(
    val id: Long?,
    val shopName: String?,
    val mobile : String?,
    val profileImage: String?,
    val bannerImage: String?,
    val deliveryCharge: Double?,
    val shopAddress: String?,
    val pendingOrders: Int?,
    val totalOrders: Int?,
    val totalProducts: Int?,
): Serializable
