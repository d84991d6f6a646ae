/*
 * Groups four nullable values: areaId, a Double named long, from and take.
 */
package com.jalvivex.domain.dgNow

data class StoreParam(
    val areaId: Long?,
    val long: Double?,
    val from: Int?,
    val take: Int?
)
