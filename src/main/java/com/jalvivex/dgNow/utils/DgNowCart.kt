/*
 * One cart line: a product with its mutable quantity, marked Serializable for Java serialization.
 */
package com.jalvivex.dgNow.utils

import com.jalvivex.domain.dgNow.StoreProductDataEntity

import java.io.Serializable

data class DgNowCart(var qty: Int, var item: StoreProductDataEntity) : Serializable
