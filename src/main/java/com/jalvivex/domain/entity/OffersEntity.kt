/*
 * Offer data shown inside blocks, with many fields nullable or typed Any. It is Serializable, so
 * it can be written with Java serialization.
 */
package com.jalvivex.domain.entity

import java.io.Serializable

data class OffersEntity(
    val details: Any?,
    val id: Long,
    val logoImage: String?,
    val sortPosition: Int,
    val status: Int,
    val title: Any?,
    val bannerImage: String,
    val name: Any?,
    val productId: Long?,
    val giftType: Long?,
    val min_purchase_unit: Int?,
    val max_purchase_unit: Int?,
    val free_unit: Int?,
    val unit_allocation: Int?,
    val qty: Int?,
    val image: String,
    val shortDesc: String
) : Serializable
