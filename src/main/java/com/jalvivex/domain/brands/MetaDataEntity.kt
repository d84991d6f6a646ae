/*
 * Holds take and from values, defaulting to 20 and 0.
 */
package com.jalvivex.domain.brands

data class MetaDataEntity(
    val take: Int = 20,
    val from: Int = 0
)
