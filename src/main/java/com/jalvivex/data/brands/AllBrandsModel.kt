/*
 * Holds one brand as the brand list endpoint returns it, with Gson's SerializedName binding each
 * property to its JSON key. Every property is nullable, so a key missing from the response reads
 * as null.
 */
package com.jalvivex.data.brands

import com.google.gson.annotations.SerializedName

data class AllBrandsModel(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("tagline")
    var tagLine: String?,
    @SerializedName("slug")
    var slug: String?,
    @SerializedName("is_featured")
    var isFeatured: Int?,
    @SerializedName("sort_position")
    var sortPosition: Int?,
    @SerializedName("active_products")
    var activeProducts: Int?,
    @SerializedName("logo_url")
    var logoUrl: String?,
    @SerializedName("banner_url")
    var bannerUrl: String?
)
