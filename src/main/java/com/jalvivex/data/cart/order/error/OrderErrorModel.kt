/*
 * Gson model of an order-error body. Error text and status code are nullable, while query and
 * details are declared as non-null types.
 */
package com.jalvivex.data.cart.order.error

import com.jalvivex.data.cart.order.OrderModel
import com.jalvivex.data.cart.order.OrderResponseModel
import com.google.gson.annotations.SerializedName

data class OrderErrorModel(
    @SerializedName("error")
    val error: String?,
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("query")
    val query: OrderModel,
    @SerializedName("details")
    val details: OrderResponseModel
)
