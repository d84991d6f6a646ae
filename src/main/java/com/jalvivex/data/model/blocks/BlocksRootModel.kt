/*
 * Describes the JSON of a response that groups content blocks into top, mid and bottom lists,
 * which Gson fills by reflection using the SerializedName keys. Each list entry pairs a placement
 * record (ids, context and section) with the block's own details, and those details carry the
 * offers to show. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, and a key missing from the JSON leaves its field at the default given here.
 */
package com.jalvivex.data.model.blocks

import com.jalvivex.data.model.OffersModel
import com.jalvivex.domain.entity.BlocksType
import com.google.gson.annotations.SerializedName

/**
 * The keys for the three lists are capitalised, unlike the snake_case keys of the nested types,
 * and a missing list stays empty.
 */
data class BlocksRootModel(
    @SerializedName("Bottom")
    val bottom: List<BlocksModel> = listOf(),
    @SerializedName("Mid")
    val mid: List<BlocksModel> = listOf(),
    @SerializedName("Top")
    val top: List<BlocksModel> = listOf()
) {
    /**
     * One placement of a block. The blockDetails field holds the block itself, while section stays
     * null unless the JSON supplies it.
     */
    data class BlocksModel(
        @SerializedName("block")
        val blockDetails: BlocksDetailsModel = BlocksDetailsModel(),
        @SerializedName("block_id")
        val blockId: Long = 0,
        @SerializedName("context_type")
        val contextType: String = "",
        @SerializedName("context_value")
        val contextValue: Long = 0,
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("section")
        val section: BlocksType? = null
    ) {
        /**
         * Fields typed Any hold whatever Gson builds from the JSON value: a String for text, a
         * Double for any number, and maps or lists for objects and arrays. Check the runtime type
         * before reading them.
         */
        data class BlocksDetailsModel(
            @SerializedName("created_at")
            val createdAt: String = "",
            @SerializedName("description")
            val description: String = "",
            @SerializedName("id")
            val id: Long = 0,
            @SerializedName("offers")
            val offers: List<OffersModel> = listOf(),
            @SerializedName("platform")
            val platform: Any = "",
            @SerializedName("slug")
            val slug: String = "",
            @SerializedName("status")
            val status: Int = 0,
            @SerializedName("sub_title")
            val subTitle: Any? = "",
            @SerializedName("title")
            val title: Any? = "",
            @SerializedName("updated_at")
            val updatedAt: String = ""
        )
        /**
         * An offer entry with banner, expiry and related-item keys. The offers list in
         * BlocksDetailsModel is typed OffersModel, not this class.
         */
        data class Offers(
            @SerializedName("banner_image")
            val bannerImage: String = "",
            @SerializedName("created_at")
            val createdAt: String = "",
            @SerializedName("details")
            val details: Any? = "",
            @SerializedName("expire_at")
            val expireAt: String = "",
            @SerializedName("id")
            val id: Long = 0,
            @SerializedName("link")
            val link: Any? = null,
            @SerializedName("logo_image")
            val logoImage: Any? = null,
            @SerializedName("misc")
            val misc: Any? = null,
            @SerializedName("related_id")
            val relatedId: Long = 0,
            @SerializedName("related_slug")
            val relatedSlug: String = "",
            @SerializedName("related_type")
            val relatedType: String = "",
            @SerializedName("sort_position")
            val sortPosition: Int = 0,
            @SerializedName("status")
            val status: Int = 0,
            @SerializedName("title")
            val title: Any? = null,
            @SerializedName("type")
            val type: Int = 0,
            @SerializedName("updated_at")
            val updatedAt: String = ""
        )
    }
}
