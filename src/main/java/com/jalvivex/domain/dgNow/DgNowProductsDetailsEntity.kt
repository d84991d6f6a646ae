/*
 * Serializable product detail record; getProductName picks the name to display.
 */
package com.jalvivex.domain.dgNow

import java.io.Serializable

data class DgNowProductsDetailsEntity(
    var productId: Long?,
    val name: String?,
    private val nameBn: String?,
    var unitPrice: Double?,
    val shortDesc: String?,
    val longDesc: String?,
    val status: Int?,
    val image: String?,
    val slug: String?

) : Serializable{
    fun getProductName(): String {
        // Falls back from name to nameBn and then to an empty string; an empty but non-null name
        // is still returned and not skipped.
        return name ?: nameBn ?: ""
    }
}
