/*
 * Holds one product's details as Gson reads them from the "id", "name", "mrp", description,
 * status, image and slug JSON keys; the name field is private, so callers read it only through
 * getProductName.
 */
package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName

data class DgNowProductsDetailsModel(
    @SerializedName("id")
    val productId: Long?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("name_bn")
    val nameBn: String? = null,
    @SerializedName("mrp")
    val unitPrice: Double = 0.0,
    @SerializedName("short_description")
    val shortDesc: String? = null,
    @SerializedName("long_description")
    val longDesc: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("image")
    val image: String?,
    @SerializedName("slug")
    val slug: String?
) {
    /**
     * Returns the stored name as is, which is null when the source had no "name" key.
     */
    fun getProductName(): String? {
        return name
    }
}
