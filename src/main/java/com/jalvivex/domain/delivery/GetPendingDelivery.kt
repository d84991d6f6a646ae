/*
 * Holds a required status plus optional type, query and paging filters.
 */
package com.jalvivex.domain.delivery

data class GetPendingDelivery(
    val status: Int,
    val agentOrderType: String? = null,
    val query: String? = null,
    val take: Int? = null,
    val from: Int? = null
)
