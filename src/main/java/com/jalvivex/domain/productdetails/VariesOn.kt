/*
 * Groups Variant choices in lists under String keys; this class and Variant are Serializable.
 */
package com.jalvivex.domain.productdetails

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VariesOn(val map: Map<String, List<Variant>>) : Serializable {

    /**
     * Gson maps the JSON keys named in SerializedName; only selected and available are non-null
     * Booleans.
     */
    data class Variant(
        @SerializedName("variant_id") val id: Long?,
        @SerializedName("value") val value: String?,
        @SerializedName("i18n_value") val i18n_value: String?,
        @SerializedName("unit") val unit: String?,
        @SerializedName("is_featured") val is_featured: Int?,
        @SerializedName("selected") val selected: Boolean,
        @SerializedName("available") val available: Boolean
    ) : Serializable
}
