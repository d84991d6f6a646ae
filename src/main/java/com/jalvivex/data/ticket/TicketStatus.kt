/*
 * Gson reads the ticket status codes "0" to "5" into these constants through their SerializedName
 * annotations.
 */
package com.jalvivex.data.ticket

import com.google.gson.annotations.SerializedName

enum class TicketStatus {
    @SerializedName("0")
    Pending,

    @SerializedName("1")
    Approved,

    @SerializedName("2")
    Successful,

    @SerializedName("3")
    InProgress,

    @SerializedName("4")
    Cancelled,

    @SerializedName("5")
    Closed
}
