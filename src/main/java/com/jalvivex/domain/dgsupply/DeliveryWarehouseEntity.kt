/*
 * Pairs a warehouse id with its name; both are nullable and mutable.
 */
package com.jalvivex.domain.dgsupply

data class DeliveryWarehouseEntity(
    var id: Int?,
    var name: String?
)
