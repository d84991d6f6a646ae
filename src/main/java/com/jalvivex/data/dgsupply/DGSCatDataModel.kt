/*
 * Holds one category record as parsed by Gson, including its nested product list.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so keys missing from the JSON stay null, and
 * deleted_at is typed Any? so it accepts whatever JSON value arrives.
 */
data class DGSCatDataModel(

    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("descriptions") var descriptions: String? = null,
    @SerializedName("featured_image") var featuredImage: String? = null,
    @SerializedName("thumb_image") var thumbImage: String? = null,
    @SerializedName("sort") var sort: Int? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("deleted_at") var deletedAt: Any? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("products") var products: List<DGSProDataDto.DGSProductDataModel>? = null

)
