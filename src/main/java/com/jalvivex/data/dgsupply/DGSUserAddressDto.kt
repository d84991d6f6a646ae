/*
 * Describes the JSON shape of a user address response wrapped in DataResponse, with Gson mapping
 * each snake_case key to a property, and holds each address's nested list of delivery warehouses.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.DataResponse
import com.google.gson.annotations.SerializedName

class DGSUserAddressDto: DataResponse<DGSUserAddressDto.DGSUserAddressModel>(){

    data class DGSUserAddressModel(
        @SerializedName("id")
        var addressId: Int?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("phone")
        var phone: String?,
        @SerializedName("delivery_warehouses")
        var deliveryWarehouses: List<DeliveryWarehouseModel>?
    )

    /**
     * Only the id and name of each warehouse are read from the response.
     */
    data class DeliveryWarehouseModel(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("name")
        var name: String?
    )
}
