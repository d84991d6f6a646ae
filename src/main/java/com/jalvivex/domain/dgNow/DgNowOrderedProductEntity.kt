/*
 * One ordered product and its bundle; bundleQty defaults to one and stays mutable.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.dgsupply.DGSProductBundleEntity

import java.io.Serializable

data class DgNowOrderedProductEntity(
    val productId:Int,
    val productName:String,
    var bundleQty:Int = 1,
    val productImageUrl:String,
    val proBundle: DGSProductBundleEntity,

    ):Serializable
