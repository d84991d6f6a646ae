/*
 * Gson-bound shape of an order-validation response: DataResponse wraps the priced result, with an
 * integer subtotal but a string delivery charge and total, all nullable.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.DataResponse
import com.google.gson.annotations.SerializedName

class DGSOrderValDataDto : DataResponse<DGSOrderValDataDto.DGSOrderValDataModel>() {
    data class DGSOrderValDataModel(
        @SerializedName("sub_total") var subTotal: Int?,
        @SerializedName("delivery_charge_rule_id") var deliveryChargeRuleId: Int?,
        @SerializedName("delivery_charge") var deliveryCharge: String?,
        @SerializedName("total") var total: String?
    )
}
