/*
 * Result of shortening a URL: the id, the short link, and the original long URL.
 */
package com.jalvivex.domain.common

data class ShortLink(
    val id: String,
    val link: String?,
    val long_url: String?
)
