/*
 * Groups an access token, its type, an expiry value and the user record, all defaulting to null.
 */
package com.jalvivex.domain.dgsupply

data class DgSLoginUserEntity(
    val accessToken: String? = null,
    val tokenType: String? = null,
    val user: DGSUserEntity? = null,
    val expiresIn: Int? = null,
)
