/*
 * Holds one brand's details parsed from JSON, with each property bound to a JSON key by
 * @SerializedName and the categories nested as CategoryContentModel items.
 */
package com.jalvivex.data.brands

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so code reading it must handle absent values.
 */
data class BrandDetailsModel(
    @SerializedName("id") var brandId:Long? = null,
    @SerializedName("name") var name:String? = null,
    @SerializedName("tagline") var tagLine:String? = null,
    @SerializedName("slug") var slug:String? = null,
    @SerializedName("is_featured") var isFeatured:Int? = null,
    @SerializedName("sort_position") var sortPosition:Int? = null,
    @SerializedName("is_portrait_enable") var isPortraitEnable:Int? = null,
    @SerializedName("logo_url") var logoUrl: String? = null,
    @SerializedName("banner_url") var bannerUrl: String? = null,
    @SerializedName("categories") var categories: List<CategoryContentModel>? = null
)
