/*
 * Models a customer profile in which every field is nullable and defaults to null, so a partial
 * profile can be built by naming only the known fields.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.profile.MobileEntity

import org.joda.time.DateTime

/**
 * As a data class, equality and copy() cover all fields. Reference ids such as primaryMobileId are
 * held separately from the lists and objects, and nothing here checks that they agree.
 */
data class CustomerProfileEntity(
    val id: Long? = null,
    val name: String? = null,
    val facebookId: Long? = null,
    val facebookAccessToken: String? = null,
    val invoiceEmail: String? = null,
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null,
    val locationId: Long? = null,
    val lastDeliveryAddressId: Long? = null,
    val cart: CartEntity? = null,
    val type: Int? = null,
    val preferredDeliveryAddressId: Long? = null,
    val facebookAvatar: String? = null,
    val avatarUrl: String? = null,
    val addresses: List<AddressEntity>? = null,
    val mobiles: List<MobileEntity>? = null,
    val preferredDeliveryAddress: AddressEntity? = null,
    val primaryMobileId: Long? = null,
    val appRatingStatus: Boolean? = null
)
