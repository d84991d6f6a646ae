/*
 * Collects an order's buyer, delivery targets, bundle items and amounts; the delivery charge and
 * total are text, while the subtotal is an integer.
 */
package com.jalvivex.domain.dgsupply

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
