/*
 * Holds the app configuration parsed by Gson, with one Data block per environment key (dev, prd,
 * stg), each carrying a three-part version, an update flag, note and reason texts, and Boolean
 * feature switches grouped in Services.
 */
package com.jalvivex.master.common

import com.google.gson.annotations.SerializedName

data class AppConfiguration(
	@field:SerializedName("dev")
	val dev: Data,

	@field:SerializedName("prd")
	val prd: Data,

	@field:SerializedName("stg")
	val stg: Data
) {

	data class Data(

		@field:SerializedName("current_production_version")
		val currentProductionVersion: CurrentProductionVersion,

		@field:SerializedName("force_update")
		val forceUpdate: Boolean,

		@field:SerializedName("release_note")
		val releaseNote: String,

		@field:SerializedName("services")
		val services: Services,

		@field:SerializedName("show_offers")
		val showOffers: Boolean,

		@field:SerializedName("trade_promo_expanded")
		val tradePromoExpanded: Boolean,

		@field:SerializedName("reason")
		val reason: String
	)

	/**
	 * If a key is missing, Gson leaves the Int at 0 rather than failing.
	 */
	data class CurrentProductionVersion(

		@field:SerializedName("major")
		val major: Int,

		@field:SerializedName("minor")
		val minor: Int,

		@field:SerializedName("patch")
		val patch: Int
	)

	data class Services(

		@field:SerializedName("delivery")
		val delivery: Boolean,

		@field:SerializedName("dg_supply")
		val dgSupply: Boolean,

		@field:SerializedName("ecommerce")
		val ecommerce: Boolean,

		@field:SerializedName("referral")
		val referral: Boolean,

		@field:SerializedName("dg_khata")
		val dgKhata: Boolean,

		@field:SerializedName("dg_now")
		val dgNow: Boolean,

		@field:SerializedName("trade_promo")
		val tradePromo: Boolean
	)
}
