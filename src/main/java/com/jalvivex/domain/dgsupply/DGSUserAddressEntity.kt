/*
 * Holds address id, contact name, phone and warehouses, which default to an empty list.
 */
package com.jalvivex.domain.dgsupply

data class DGSUserAddressEntity(
    var addressId: Int?,
    var name: String?,
    var phone: String?,
    var deliveryWarehouses: List<DeliveryWarehouseEntity>? = listOf()
)
