/*
 * Gson-serializable model carrying only the subtotal under the JSON key sub_total.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

data class DGSOrderValidationPostModel(
    @SerializedName("sub_total")
    val subTotal: Int?
)
