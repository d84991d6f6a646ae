/*
 * Wraps the full URL that a short-link request is asked to shorten.
 */
package com.jalvivex.domain.common

data class BitLyParam(
    val long_url: String
)
