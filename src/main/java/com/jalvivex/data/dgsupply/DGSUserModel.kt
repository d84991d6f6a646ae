/*
 * Holds a user as Gson reads it from JSON, keyed by snake_case names, and is Serializable so it
 * can be passed between components. Two keys can carry the role, and getRoleID resolves which one
 * wins.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime

/**
 * Every property defaults to null, which gives the class a no-argument constructor, so keys
 * missing from the JSON leave their properties null.
 */
data class DGSUserModel(

    @SerializedName("id")
    var id: String? = null,
    @SerializedName("ecommerce_user_id")
    var eCommerceUserId : Int? = null,
    @SerializedName("ecommerce_user_type")
    var eCommerceUserType: Int? = null,
    @SerializedName("name")
    var name: Any? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("role_id")
    var roleId: Int? = null,
    @SerializedName("role")
    private var role: Int? = null,
    @SerializedName("created_at")
    var createdAt: DateTime? = null,
    @SerializedName("updated_at")
    var updatedAt: DateTime? = null,
    @SerializedName("minimum_order_value")
    var minOrder: Double? = null


) : Serializable {

    // Prefers "role" and falls back to "role_id" when it is absent.
    fun getRoleID(): Int? {
        // With role 3 and roleId 5 this returns 3, with role null and roleId 5 it returns 5, and
        // when both are null it returns null.
        return role ?: roleId
    }
}
