/*
 * Describes one category; isSelected is mutable so it can be toggled in place.
 */
package com.jalvivex.domain.dgNow

import java.io.Serializable

data class DgNowCategoryInfoEntity(
    val id: Long?,
    val name: String?,
    val desc: String?,
    val image: String?,
    var isSelected:Boolean = false
) : Serializable
