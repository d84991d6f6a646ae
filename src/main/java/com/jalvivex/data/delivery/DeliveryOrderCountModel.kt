/*
 * Holds the self and online order counts from JSON, both defaulting to zero.
 */
package com.jalvivex.data.delivery

import com.google.gson.annotations.SerializedName

data class DeliveryOrderCountModel(
    @SerializedName("self") val self: Int? = 0,
    @SerializedName("online") val online: Int? = 0
)
