/*
 * Selects areas by a list of ids, using from and take for paging.
 */
package com.jalvivex.domain.dgNow

data class CurrentAreaParams(
    val areaIds: List<Long>,
    val from: Int,
    val take: Int
)
