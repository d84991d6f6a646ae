/*
 * Gson model for one address record as the server sends it, with each property bound to its JSON
 * key by its annotation. Every field is nullable, so any key may be absent or null. The record
 * also holds location data (geo point, area, delivery charge), owner and shop details, opening
 * hours and a list of brands.
 */
package com.jalvivex.data.account.address

import com.jalvivex.data.brands.BrandDetailsModel
import com.google.gson.annotations.SerializedName

/**
 * Defaults such as the empty brand list apply when the class is built in Kotlin code. The field
 * area is typed Any?, so Gson fills it with whatever JSON shape arrives.
 */
data class AddressModel(
        @SerializedName("id") val id: Long?,
        @SerializedName("contact_name") private val contactName: String?,
        @SerializedName("contact_number") val contactNumber: String?,
        @SerializedName("name") val name: String? = null,
        @SerializedName("mobile") val mobile: String? = null,
        @SerializedName("address") val address: String?,
        @SerializedName("geo_location") val geoLocation: GeoLocationModel?,
        @SerializedName("owner_id") val ownerId: Long?,
        @SerializedName("owner_type") val ownerType: String?,
        @SerializedName("area_id") val areaId: Long?,
        @SerializedName("lat") val lat: Double?,
        @SerializedName("long") val long: Double?,
        @SerializedName("delivery_charge") val deliveryCharge: Double?,
        @SerializedName("area") val area: Any?,
        @SerializedName("location_id") val locationId: Long?,
        @SerializedName("location") val location: String?,
        @SerializedName("owner_name") val ownerName: String?,
        @SerializedName("banner_image") val bannerImage: String?,
        @SerializedName("profile_image") val profileImage: String?,
        @SerializedName("shop_name") val shopName: String?,
        @SerializedName("shop_address") val shopAddress: String?,
        @SerializedName("opening_time") val openingTime: String? = null,
        @SerializedName("closing_time") val closingTime: String? = null,
        @SerializedName("contact_person_name") val contactPersonName: String? = null,
        @SerializedName("brands") val brands: List<BrandDetailsModel>? = emptyList(),
        @SerializedName("auth_id") val authId: String?
) {
    // contactName is private, so this method is the only way outside code can read it.
    fun contactName(): String? {
        return contactName
    }
}
