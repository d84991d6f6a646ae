/*
 * One cart row: a product entry with a mutable quantity.
 */
package com.jalvivex.distributor.cart

import com.jalvivex.domain.retailer.DistributorProductDataEntity

import java.io.Serializable

data class RetailerCart(
    var qty: Int,
    var item: DistributorProductDataEntity
) : Serializable
