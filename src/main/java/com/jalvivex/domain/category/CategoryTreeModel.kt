/*
 * Holds one category node mapped from JSON by the Gson field names, with nested children forming a
 * tree of any depth. Two helpers turn the raw children list and the integer portrait flag into
 * booleans, so callers need not handle null or 0 themselves.
 */
package com.jalvivex.domain.category

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryTreeModel(

    @SerializedName("banner_image_url")
    val bannerImageUrl: String? = null,

    @SerializedName("children")
    val children: List<CategoryTreeModel> = emptyList(),

    @SerializedName("display_in")
    val displayIn: List<String> = emptyList(),

    @SerializedName("featured_categories")
    val featuredCategories: List<Long>? = emptyList(),

    @SerializedName("featured_image_url")
    val featuredImageUrl: String? = null,

    @SerializedName("id")
    val id: Long?,

    @SerializedName("is_portrait_enable")
    private val isPortraitEnable: Int? = 0,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("parent_id")
    val parentId: Long? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("home_category_logo_url")
    val homeCategoryLogo: String? = null,

    @SerializedName("promotion_label")
    val promotionLabel: String? = null

) : Serializable {

    companion object {
        const val HOME_FEATURED = "home_featured"
        const val CATEGORY_MENU = "category_menu"
        const val CATALOG = "catalog"
    }

    /**
     * Returns true only when at least one child exists; isNullOrEmpty also covers a null list,
     * which can occur if deserialization skips the constructor defaults.
     */
    fun hasChildren(): Boolean = !children.isNullOrEmpty()

    /**
     * A null or 0 flag gives false, and any other value, for example 1 or 2, gives true.
     */
    fun isPortrait(): Boolean = isPortraitEnable?.let {
        it != 0
    } ?: false


}
