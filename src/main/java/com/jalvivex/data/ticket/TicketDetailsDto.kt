/*
 * Describes the JSON payload for one ticket's details, with Gson filling each property from the
 * key named in its @SerializedName annotation. The ticket holds a pickup address and a delivery
 * address of the same nested address type, and each address may carry a nested area. Every
 * property is nullable, so a key that is missing or null leaves that property null instead of
 * failing the parse.
 */
package com.jalvivex.data.ticket

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Gson has no built-in handling for Joda DateTime, so orderDate and updatedAt depend on an adapter
 * on the Gson instance doing the parsing. receivedAtId and receivedAtType are Any?, so each holds
 * whatever JSON value arrives, such as a Double for a number or a map for an object. Callers must
 * check its runtime type.
 */
data class TicketDetailsDto(
    @SerializedName("additional_charge")
    val additionalCharge: String?,
    @SerializedName("approval_type")
    val approvalType: ApprovalType?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("customer_mobile")
    val customerMobile: String?,
    @SerializedName("customer_name")
    val customerName: String?,
    @SerializedName("delivery_address")
    val deliveryAddress: AddressModel?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("order_code")
    val orderCode: String?,
    @SerializedName("order_date")
    val orderDate: DateTime?,
    @SerializedName("pickup_address")
    val pickupAddress: AddressModel?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("received_at_id")
    val receivedAtId: Any?,
    @SerializedName("received_at_type")
    val receivedAtType: Any?,
    @SerializedName("requested_type")
    val requestedType: RequestedType?,
    @SerializedName("status")
    val status: TicketStatus?,
    @SerializedName("upc")
    val upc: String?,
    @SerializedName("updated_at")
    val updatedAt: DateTime?
) {
    /**
     * Several fields, such as geoLocation and deliveryCharge, are Any? and keep Gson's generic
     * values. The areaId number and the area object come from separate keys, and nothing here
     * checks that they match.
     */
    data class AddressModel(
        @SerializedName("address")
        val address: String?,
        @SerializedName("area")
        val area: AreaModel?,
        @SerializedName("area_id")
        val areaId: Int?,
        @SerializedName("available_in_entire_location")
        val availableInEntireLocation: Any?,
        @SerializedName("banner_image")
        val bannerImage: Any?,
        @SerializedName("contact_name")
        val contactName: String?,
        @SerializedName("contact_number")
        val contactNumber: String?,
        @SerializedName("delivery_charge")
        val deliveryCharge: Any?,
        @SerializedName("geo_location")
        val geoLocation: Any?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("location")
        val location: String?,
        @SerializedName("location_id")
        val locationId: Int?,
        @SerializedName("owner_id")
        val ownerId: Int?,
        @SerializedName("owner_name")
        val ownerName: String?,
        @SerializedName("owner_type")
        val ownerType: String?,
        @SerializedName("profile_image")
        val profileImage: Any?
    ) {
        /**
         * isDeliveryArea is an Int rather than a Boolean, so callers receive the raw number and
         * must interpret it themselves.
         */
        data class AreaModel(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("is_delivery_area")
            val isDeliveryArea: Int?,
            @SerializedName("location_id")
            val locationId: Int?,
            @SerializedName("name")
            val name: String?
        )
    }
}
