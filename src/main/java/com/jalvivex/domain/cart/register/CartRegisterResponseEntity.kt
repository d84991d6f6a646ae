/*
 * Models a registration result: accessToken and tokenType are always present, while the customer,
 * each of its fields and its mobiles list may be null.
 */
package com.jalvivex.domain.cart.register

data class CartRegisterResponseEntity(
    val accessToken: String,
    val tokenType: String,
    val customer: CustomerEntity?
) {
    /**
     * Callers must null-check every customer field, including mobiles.
     */
    data class CustomerEntity(
        val id: Int?,
        val name: String?,
        val createdAt: String?,
        val updatedAt: String?,
        val mobiles: List<MobileEntity>?
    ) {
        data class MobileEntity(
            val id: Int?,
            val isPrimary: Int?,
            val number: String?
        )
    }
}
