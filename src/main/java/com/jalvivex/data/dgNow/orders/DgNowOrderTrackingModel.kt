/*
 * Gson-bound entry in an order's tracking data, holding a status id, label and message, a Joda
 * DateTime time, and an active flag that, unlike the other fields, is mutable.
 */
package com.jalvivex.data.dgNow.orders

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class DgNowOrderTrackingModel(
    @SerializedName("status_id")
    val statusId: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_msg")
    val statusMsg: String?,
    @SerializedName("time")
    val time: DateTime?,
    @SerializedName("active_status")
    var activeStatus: Int?
)
