/*
 * Holds the Gson-bound JSON shape of an order-details response: DataResponse wraps one order model
 * with customer, delivery and price fields and a list of bundle line items. Every property is
 * nullable, so an absent key leaves null.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.DataResponse
import com.google.gson.annotations.SerializedName

class DGSOrderDetailsDto : DataResponse<DGSOrderDetailsDto.DGSOrderDetailsModel>() {
    data class DGSOrderDetailsModel(
        @SerializedName("user_id") var userId: String?,
        @SerializedName("phone") var phone: String?,
        @SerializedName("ecommerce_delivery_address_id") var eCommerceDeliveryAddressId: Int?,
        @SerializedName("ecommerce_delivery_warehouse_id") var eCommerceDeliveryWarehouseId: Int?,
        @SerializedName("items") var items: List<BundleItemModel>?,
        @SerializedName("sub_total") var subTotal: Int?,
        @SerializedName("delivery_charge_rule_id") var deliveryChargeRuleId: Int?,
        @SerializedName("delivery_charge") var deliveryCharge: String?,
        @SerializedName("total") var total: String?
    )

    /**
     * One entry of the order's items list; its quantity, unit price and item total are all
     * integers.
     */
    data class BundleItemModel(
        @SerializedName("bundle_product_id") var bundleProductId: Int?,
        @SerializedName("bundle_qty") var bundleQty: Int?,
        @SerializedName("bundle_unit_price") var bundleUnitPrice: Int?,
        @SerializedName("item_total") var itemTotal: Int?
    )
}
