/*
 * Login reply with a non-null access token and token type, plus a customer record. Every customer
 * field is nullable, including the list of mobiles.
 */
package com.jalvivex.domain.cart.login

data class CartLoginResponseEntity(
    val accessToken: String,
    val tokenType: String,
    val customer: CustomerEntity
) {
    data class CustomerEntity(
        val id: Int?,
        val name: String?,
        val facebookId: String?,
        val facebookAccessToken: String?,
        val avatarUrl: String?,
        val invoiceEmail: String?,
        val createdAt: String?,
        val updatedAt: String?,
        val locationId: Int?,
        val lastDeliveryAddressId: Int?,
        val type: Int?,
        val preferredDeliveryAddressId: Int?,
        val mobiles: List<MobileEntity>?
    ) {
        /**
         * The isPrimary field is an Int rather than a Boolean, so callers compare it numerically.
         */
        data class MobileEntity(
            val id: Int?,
            val isPrimary: Int?,
            val number: String?
        )
    }
}
