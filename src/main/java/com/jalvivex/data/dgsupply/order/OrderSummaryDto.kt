/*
 * Gson shape of a response whose DataResponse payload is a list of Data rows, each holding a
 * nullable id, creation time, total and status.
 */
package com.jalvivex.data.dgsupply.order

import com.jalvivex.data.common.DataResponse
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class OrderSummaryDto : DataResponse<List<OrderSummaryDto.Data>>() {
    data class Data(
        @SerializedName("id")
        var id: Int?,

        @SerializedName("created_at")
        var createdAt: DateTime?,

        @SerializedName("total")
        var total: Double?,

        @SerializedName("status")
        var status: Int?,
    )
}
