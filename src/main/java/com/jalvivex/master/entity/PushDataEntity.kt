/*
 * Builds push payloads from loose string fields, from a Bundle or from a slash-separated deep
 * link, turning the action text into a PushActionType and the id text into a Long. All three
 * factories share getPushActionType, which lowercases both sides and yields null for a missing or
 * unknown action.
 */
package com.jalvivex.master.entity

import android.os.Bundle
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import okhttp3.internal.toLongOrDefault

/**
 * Gson maps each field to the JSON key in its annotation. Unreadable actions or ids leave action
 * and actionId null rather than failing.
 */
data class PushDataEntity(@SerializedName("body") val body: String?,
                          @SerializedName("image") val image: String? = null,
                          @SerializedName("title") val title: String?,
                          @SerializedName("click_action") var action: PushActionType? = null,
                          @SerializedName("action_id") var actionId: Long? = null,
                          @SerializedName("name") var name: String? = null
) : Serializable {


    companion object {

        fun getPushDataEntity(title: String?, body: String?, action: String?, actionId: String?, image: String?): PushDataEntity? {
            return try {
                // A null or non-numeric id gives null here instead of throwing.
                val lActionId = actionId?.toLongOrNull()
                val type = getPushActionType(action)
                PushDataEntity(body = body, image = image, title = title, action = type, actionId = lActionId)
            } catch (e: Exception) {
                null
            }
        }

        fun getPushDataEntity(bundle: Bundle): PushDataEntity? {
            // A missing action_id falls back to "0", giving id 0, while present but non-numeric
            // text gives null.
            val strActionId = bundle.getString("action_id", "0")
            val action = bundle.getString("click_action")
            val title = bundle.getString("title")
            val body = bundle.getString("body")
            val image = bundle.getString("image")

            return try {
                val actionId = strActionId?.toLongOrNull()
                val type = getPushActionType(action)
                PushDataEntity(body = body, title = title, action = type, actionId = actionId, image = image)
            } catch (e: Exception) {
                null
            }
        }

        // The last two path segments of the link are the action type and the id
        fun getDeepLink(deeplink: String): PushDataEntity {
            // For "app/product/42" the type is "product" and the id is 42. A non-numeric id gives
            // -1. A string with no "/" has one segment, so the type is missing and the action is null.
            val listString = deeplink.split("/")
            val type = listString.getOrNull(listString.size - 2)
            // split always returns at least one element, so this index is never negative, even for
            // an empty string.
            val id = listString[listString.size - 1]
            return PushDataEntity(title = "", body = "", image = "", action = getPushActionType(type), actionId = id.toLongOrDefault(-1))
        }

        private fun getPushActionType(action: String?): PushActionType? {
            // Lowercasing both sides lets "Product" and "PRODUCT" match, and "dg_order" maps to
            // DG_ORDER.
            val lAction = action?.toLowerCase()
            return when (lAction) {
                PushActionType.PRODUCT.name.toLowerCase() -> PushActionType.PRODUCT
                PushActionType.BRAND.name.toLowerCase() -> PushActionType.BRAND
                PushActionType.CATEGORY.name.toLowerCase() -> PushActionType.CATEGORY
                PushActionType.DGSUPPLY.name.toLowerCase() -> PushActionType.DGSUPPLY
                PushActionType.TRADEPROMO.name.toLowerCase() -> PushActionType.TRADEPROMO
                PushActionType.DGNOW.name.toLowerCase() -> PushActionType.DGNOW
                PushActionType.DG_ORDER.name.toLowerCase() -> PushActionType.DG_ORDER
                else -> null
            }
        }
    }
}
