/*
 * Category info as parsed by Gson, with the JSON key description read into desc. All four fields
 * are nullable, and Serializable lets the object be passed whole.
 */
package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DgNowCategoryInfoModel(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val desc: String?,
    @SerializedName("image")
    val image: String?
): Serializable
