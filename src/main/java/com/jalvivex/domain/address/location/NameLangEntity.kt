/*
 * Holds a name's optional Bengali and English text, both defaulting to null.
 */
package com.jalvivex.domain.address.location

data class NameLangEntity(
    val bengali: String? = null,
    val english: String? = null
)
