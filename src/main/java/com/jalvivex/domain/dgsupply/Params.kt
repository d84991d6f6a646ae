/*
 * Carries three optional integers for a query, each defaulting to null.
 */
package com.jalvivex.domain.dgsupply

data class Params(
    val from: Int? = null,
    val take: Int? = null,
    val categoryId: Int? = null
)
