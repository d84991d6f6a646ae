/*
 * Wraps one page of agent orders with paging counters; the list, its entries and every counter may
 * be null.
 */
package com.jalvivex.domain.dgNow.agent

data class DgNowAgentOrderListDtoEntity(
    val content: List<DgNowAgentOrderListEntity?>?,
    val to: Int?,
    val total: Int?,
    val currentPage: Int?,
    val from: Int?,
    val lastPage: Int?,
    val path: String?,
    val perPage: Int?
)
