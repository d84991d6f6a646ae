/*
 * Represents one distributor's listing of a product with quantity, pricing, minimum order and
 * attached offers.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.entity.OffersEntity
import java.io.Serializable

/**
 * quantity, tradePrice, minOrderQty and status are var and can be changed in place, but totalPrice
 * is a val, so it keeps its constructed value when they change.
 */
data class DistributorProductDataEntity(
    val id: Long = 0,
    var quantity: Int = 0,
    val distributorId: Long = 0,
    var tradePrice: Double = 0.0,
    val totalPrice: Double = 0.0,
    var minOrderQty: Int = 0,
    val product: DistributorProductEntity? = null,
    val offers: List<OffersEntity>? = null,
    val offerDiscount : Double? = null,
    val offer_gift_item : List<OffersEntity>? = null,
    val productId: Long = 0,
    var status: Int = 0,
) : Serializable
