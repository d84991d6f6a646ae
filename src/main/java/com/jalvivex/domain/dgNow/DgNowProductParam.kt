/*
 * Paging request for an agent's products; the search and category filters are optional.
 */
package com.jalvivex.domain.dgNow

data class DgNowProductParam(
    val agentId: Long,
    val page: Int,
    val search: String?=null,
    val catId: Long?=null

)
