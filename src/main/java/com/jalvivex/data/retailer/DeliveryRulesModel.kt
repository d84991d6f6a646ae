/*
 * Delivery rule as parsed by Gson, made Serializable so it can be passed between components,
 * pairing a basket size range with its delivery charge.
 */
package com.jalvivex.data.retailer

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The three doubles default to 0.0 when a Kotlin call omits them.
 */
data class DeliveryRulesModel(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("name")
    val name: String?,
    @SerializedName("min_basket_size")
    val min_basket_size: Double = 0.0,
    @SerializedName("max_basket_size")
    val max_basket_size: Double = 0.0,
    @SerializedName("delivery_charge")
    val delivery_charge: Double = 0.0

): Serializable
