/*
 * Serializable offer record whose text and image fields may be null.
 */
package com.jalvivex.domain.productdetails

import java.io.Serializable

data class Offers(
    val details: String?,
    val id: Int,
    val logo_image: String?,
    val sort_position: Int,
    val status: Int,
    val title: String?
): Serializable
