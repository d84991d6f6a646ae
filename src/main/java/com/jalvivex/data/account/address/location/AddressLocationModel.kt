/*
 * Holds one address location as parsed by Gson, with the JSON keys fixed by @SerializedName. Every
 * field is nullable and defaults to null, so a missing key leaves its field null.
 */
package com.jalvivex.data.account.address.location

import com.google.gson.annotations.SerializedName

data class AddressLocationModel(
	@SerializedName("id")
	val id: Long? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("areas")
	val areas: List<AreaModel>? = null,
	@SerializedName("is_active")
	val isActive: Int?=null,
	@SerializedName("lat")
	val lat: Double? = null,
	@SerializedName("long")
	val long: Double? = null,
)
