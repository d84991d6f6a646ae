/*
 * Holds one brand's listing details plus a selection flag, with a default for every field.
 */
package com.jalvivex.domain.retailer

import java.io.Serializable

/**
 * isSelected is the only var, so it alone can change after construction.
 */
data class DistributorBrandEntity(
    val id : Long = 0,
    val activeProducts:Int? = 0,
    val logoUrl:String? = "",
    val name : String? = "",
    val slug : String? = "",
    val status : Int? = 0,
    val tagline : String? = "",
    var isSelected : Boolean = false
): Serializable
