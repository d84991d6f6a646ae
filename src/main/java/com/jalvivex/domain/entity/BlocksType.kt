/*
 * Section names, and the SerializedName values let Gson map the capitalised JSON strings to these
 * constants.
 */
package com.jalvivex.domain.entity

import com.google.gson.annotations.SerializedName

enum class BlocksType {
    @SerializedName("Top")
    TOP,
    @SerializedName("Mid")
    MID,
    @SerializedName("Bottom")
    BOTTOM
}
