/*
 * Gson fills isReceived from the JSON boolean field named receive.
 */
package com.jalvivex.data.ticket

import com.google.gson.annotations.SerializedName

data class TicketStatusDto(
    @SerializedName("receive")
    val isReceived: Boolean
)
