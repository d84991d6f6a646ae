/*
 * Paging window read from "meta": how many items to take, starting at "from".
 */
package com.jalvivex.data.brands

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("take")
    val take: Int = 20,
    @SerializedName("from")
    val from: Int = 0
)
