/*
 * Holds an AddressModel read from the JSON "data" key, nullable when absent.
 */
package com.jalvivex.data.model

import com.jalvivex.data.account.address.AddressModel
import com.google.gson.annotations.SerializedName

data class StoreModel(
    @SerializedName("data")
    val agentDetails: AddressModel?
)
