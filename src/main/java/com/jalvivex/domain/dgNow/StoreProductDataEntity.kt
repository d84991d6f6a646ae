/*
 * Serializable record whose id, productId, price and quantity can be reassigned, while agentId and
 * product cannot; product defaults to null.
 */
package com.jalvivex.domain.dgNow

import java.io.Serializable

data class StoreProductDataEntity(
    var id: Long?,
    var productId: Long?,
    val agentId: Long?,
    var price: Double?,
    var quantity: Int?,
    val product: DgNowProductsDetailsEntity? = null

):  Serializable
