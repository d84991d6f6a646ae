/*
 * Holds an agent's login result: token data, shop and address details, and a mutable activation
 * flag.
 */
package com.jalvivex.domain.auth

data class AgentEntity(
        val accessToken: String?,
        val tokenType: String?,
        val name: String?,
        val shopName: String?,
        val address: String?,
        val addressId: Long?,
        var isActivated: Int?,
        val id: Long?,
        val phone: String?)
