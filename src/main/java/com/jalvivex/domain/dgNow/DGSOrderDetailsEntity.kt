/*
 * Gathers an order's user, phone, address, warehouse, bundle items and pricing, all nullable and
 * mutable; subTotal is an Int while deliveryCharge and total are Strings.
 */
package com.jalvivex.domain.dgNow

data class DGSOrderDetailsEntity(
    var userId: String?,
    var phone: String?,
    var eCommerceDeliveryAddressId: Int?,
    var eCommerceDeliveryWarehouseId: Int?,
    var items: List<BundleItemEntity>?,
    var subTotal: Int?,
    var deliveryChargeRuleId: Int?,
    var deliveryCharge: String?,
    var total: String?
)
