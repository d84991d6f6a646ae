/*
 * Gson-read record of an area: a required nested location and numeric id, plus a name, latitude
 * and longitude that may each be null.
 */
package com.jalvivex.data.dgNow

import com.jalvivex.data.account.address.location.AddressLocationModel
import com.google.gson.annotations.SerializedName

data class UserCurrentAreaModel (
    @SerializedName("location")
    val location : AddressLocationModel,
    @SerializedName("id")
    val areaId: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("long")
    val long: Double?
)
