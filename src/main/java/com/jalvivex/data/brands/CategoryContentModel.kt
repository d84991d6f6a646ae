/*
 * Describes one category parsed from JSON inside a brand's details, with each property bound to
 * its JSON key by @SerializedName.
 */
package com.jalvivex.data.brands

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults. displayIn, children and featuredCategories are
 * left untyped as Any, so callers must check their contents.
 */
data class CategoryContentModel(
    @SerializedName("id") var categoryId:Long? = null,
    @SerializedName("name") var name:String? = null,
    @SerializedName("slug") var slug:String? = null,
    @SerializedName("is_portrait_enable") var isPortraitEnable:Int? = null,
    @SerializedName("active_products") var activeProducts:Int? = null,
    @SerializedName("banner_image_url") var bannerImageUrl:String? = null,
    @SerializedName("display_in") var displayIn:List<Any>? = null,
    @SerializedName("children") var children:List<Any>? = null,
    @SerializedName("featured_image_url") var featuredImageUrl:String? = null,
    @SerializedName("featured_categories") var featuredCategories:Any? = null,
)
