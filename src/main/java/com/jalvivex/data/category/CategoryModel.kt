/*
 * Holds one category as the API sends it, each field read from the JSON key named in its
 * SerializedName.
 */
package com.jalvivex.data.category

import com.google.gson.annotations.SerializedName

/**
 * Since not every parameter has a default, Gson creates instances without running this
 * constructor, so the emptyList default on displayIn is skipped and a missing key leaves it null.
 */
data class CategoryModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("featured_categories")
    val featuredCategories: List<Int>?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("is_portrait_enable")
    val isPortraitEnable: Int?,
    @SerializedName("banner_image_url")
    val bannerImageUrl: String?,
    @SerializedName("featured_image_url")
    val featuredImageUrl: String?,
    @SerializedName("display_in")
    val displayIn: List<String>? = emptyList(),
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("parent_id")
    val parentId: Int?
) {
    companion object {
        const val CATEGORY_MENU = "category_menu"
        const val AGENT_NATIVE_CATALOG = "agent_native_catalog"
    }
}
