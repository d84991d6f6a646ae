/*
 * Maps the JSON of a single order for Gson. The outer class fills the generic DataResponse payload
 * with the order model. That model nests the delivery address model from DGSUserAddressDto and a
 * list of item models. Each property takes its value from the key in its @SerializedName, so a
 * property can be renamed freely, but each key string must match the server's key exactly.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.DataResponse
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Giving DataResponse a concrete type argument in a subclass keeps DgSOrderShowModel in the
 * generic supertype, so reflection-based parsing can find the payload type from this class alone.
 */
class DgSOrderShowDto : DataResponse<DgSOrderShowDto.DgSOrderShowModel>() {
    /**
     * Every property is a nullable var, so a key that is missing or null leaves it null. The
     * amounts sub_total, delivery_charge and total arrive as strings and must be parsed before any
     * arithmetic.
     */
    data class DgSOrderShowModel(
        @SerializedName("id")
        var id: Int?,

        @SerializedName("ecommerce_order_id")
        var eCommerceOrderId: Any?,

        @SerializedName("user_id")
        var userId: String?,

        @SerializedName("user")
        var user: Any?,

        @SerializedName("address")
        var address: DGSUserAddressDto.DGSUserAddressModel?,

        @SerializedName("status")
        var status: Int?,

        @SerializedName("phone")
        var phone: String?,

        @SerializedName("ecommerce_delivery_address_id")
        var ecommerceDeliveryAddressId: Int?,

        @SerializedName("ecommerce_delivery_warehouse_id")
        var ecommerceDeliveryWarehouseId: Int?,

        @SerializedName("sub_total")
        var subTotal: String?,

        @SerializedName("delivery_charge")
        var deliveryCharge: String?,

        @SerializedName("delivery_charge_rule_id")
        var deliveryChargeRuleId: Int?,

        @SerializedName("total")
        var total: String?,

        @SerializedName("payment_status")
        var paymentStatus: Int?,

        @SerializedName("items")
        var items: List<OrderShowItemModel>?,

        @SerializedName("created_at")
        var createdAt: DateTime?,
    )

    /**
     * The price fields are strings as well. Properties typed Any? take whatever JSON shape
     * arrives: under Gson a numeric id such as 12 becomes the Double 12.0, and an object becomes a
     * map.
     */
    data class OrderShowItemModel(
        @SerializedName("id")
        var id: Int?,

        @SerializedName("order_id")
        var orderId: Int?,

        @SerializedName("bundle_product_id")
        var bundleProductId: Any?,

        @SerializedName("bundle_id")
        var bundleId: Any?,

        @SerializedName("product_id")
        var productId: Any?,

        @SerializedName("bundle_qty")
        var bundleQty: Int?,

        @SerializedName("bundle_product_qty")
        var bundleProductQty: Int?,

        @SerializedName("bundle_unit_price")
        var bundleUnitPrice: String?,

        @SerializedName("product_unit_price")
        var productUnitPrice: String?,

        @SerializedName("product_discounted_price")
        var productDiscountedPrice: String?,

        @SerializedName("product_name")
        var productName: String?,

        @SerializedName("ecommerce_image_url")
        var eCommerceImageUrl: String?,
    )
}
