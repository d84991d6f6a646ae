/*
 * Holds one distributor as Gson reads it from JSON. Each property is bound to a snake_case key
 * through SerializedName. It implements java.io.Serializable, so the whole object can be written
 * out as one value.
 */
package com.jalvivex.data.retailer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * minOrder and deliveryChargeRules have no default values. Code that builds this class must pass
 * both explicitly, and the class has no no-argument constructor.
 */
data class DistributorModel(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("banner_image")
    val bannerImage: String? = "",
    @SerializedName("brands")
    val brands: List<DistributorBrandModel>? = emptyList(),
    @SerializedName("contact_person_name")
    val contactPersonName: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("lat")
    val lat: Double? = 0.0,
    @SerializedName("long")
    val long: Double? = 0.0,
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("profile_image")
    val profileImage: String? = "",
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("minimum_order_value")
    val minOrder: Double?,
    @SerializedName("delivery_charge_rules")
    val deliveryChargeRules: List<DeliveryRulesModel>?,
    @SerializedName("auth_id")
    val authId: String? = null,
) : Serializable
