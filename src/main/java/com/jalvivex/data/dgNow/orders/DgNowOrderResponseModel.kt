/*
 * Gson-bound shape of an order response: an envelope of status, code, message and details around a
 * nested Data object that holds the order. SerializedName maps each snake_case JSON key onto a
 * camelCase property.
 */
package com.jalvivex.data.dgNow.orders

import com.google.gson.annotations.SerializedName

/**
 * The envelope's status is a String, separate from the Int status inside Data.
 */
data class DgNowOrderResponseModel(
    @SerializedName("status")
    val status: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("details")
    val details: String?,
    @SerializedName("data")
    val data: Data?
) {
    /**
     * Every property is nullable, so a key missing from the JSON is left null. Because remarks is
     * typed Any?, Gson fills it with whatever JSON type arrives, such as a String, a number, a map
     * or a list.
     */
    data class Data(
        @SerializedName("customer_id")
        val customerId: Long?,
        @SerializedName("agent_id")
        val agentId: Long?,
        @SerializedName("customer_mobile")
        val customerMobile: String?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("payment_status")
        val paymentStatus: Int?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("sub_total")
        val subTotal: Double?,
        @SerializedName("total")
        val total: Double?,
        @SerializedName("remarks")
        val remarks: Any?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("id")
        val id: Long?
    )
}
