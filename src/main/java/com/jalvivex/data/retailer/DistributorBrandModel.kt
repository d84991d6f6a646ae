/*
 * Distributor brand as read by Gson and made Serializable, with snake_case JSON keys mapped to
 * camelCase properties.
 */
package com.jalvivex.data.retailer

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Constructor defaults give 0 for the numbers and empty strings for the text fields when a Kotlin
 * call omits them.
 */
data class DistributorBrandModel(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("active_products")
    val activeProducts: Int? = 0,
    @SerializedName("logo_url")
    val logoUrl: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("slug")
    val slug: String? = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("tagline")
    val tagline: String? = ""
) : Serializable
