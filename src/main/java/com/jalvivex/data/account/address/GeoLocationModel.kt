/*
 * Gson shape of a geo point, with both coordinates nullable.
 */
package com.jalvivex.data.account.address

import com.google.gson.annotations.SerializedName

data class GeoLocationModel(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("long")
    val long: Double?
)
