/*
 * Bilingual name read from the "bn" and "en" keys; either may be null.
 */
package com.jalvivex.data.account.address.location

import com.google.gson.annotations.SerializedName

data class NameLangModel(
    @SerializedName("bn") val bengali: String? = null,
    @SerializedName("en") val english: String? = null,
)
