/*
 * Holds a customer's profile as Gson reads it from JSON, with each @SerializedName mapping a
 * snake_case key to a property. Every field is nullable, so a key missing from the JSON leaves its
 * property null. The rating flag stays private and is read only through hasRating, which turns its
 * numeric or boolean form into one answer.
 */
package com.jalvivex.data.account.profile.customer

import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.account.address.MobileModel
import com.jalvivex.data.cart.product.CartModel
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Only the two timestamps and the rating flag have defaults, so they are the only arguments a
 * Kotlin caller may leave out when building this class.
 */
data class CustomerProfileModel(

    @SerializedName("id")
    val id: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("facebook_id")
    val facebookId: Long?,

    @SerializedName("facebook_access_token")
    val facebookAccessToken: String?,

    @SerializedName("invoice_email")
    val invoiceEmail: String?,

    @SerializedName("created_at")
    val createdAt: DateTime? = null,

    @SerializedName("updated_at")
    val updatedAt: DateTime? = null,

    @SerializedName("location_id")
    val locationId: Long?,

    @SerializedName("last_delivery_address_id")
    val lastDeliveryAddressId: Long?,

    @SerializedName("cart")
    val cart: CartModel?,

    @SerializedName( "type")
    val type: Int?,

    @SerializedName( "preferred_delivery_address_id")
    val preferredDeliveryAddressId: Long?,

    @SerializedName( "facebook_avatar")
    val facebookAvatar: String?,

    @SerializedName( "avatar_url")
    val avatarUrl: String?,

    @SerializedName( "addresses")
    val addresses: List<AddressModel>?,

    @SerializedName( "mobiles")
    val mobiles: List<MobileModel>?,

    @SerializedName("preferred_delivery_address")
    val preferredDeliveryAddress: AddressModel?,

    @SerializedName("primary_mobile_id")
    val primaryMobileId: Long?,

    // The server sends this either as 0/1 or as a boolean
    @SerializedName("has_android_rating")
    private val appRatingStatus: Any? = null
) {
    fun hasRating(): Boolean? {
        // Only the number 1 or the Boolean true counts as rated. Any other number, a false value, or
        // a string gives false.
        return when (appRatingStatus) {
            is Number -> appRatingStatus.toDouble() == 1.0
            else -> appRatingStatus == true
        }
    }
}
