/*
 * Shape of the registration reply as Gson reads it, with snake_case JSON keys bound to camelCase
 * properties.
 */
package com.jalvivex.data.cart.register

import com.google.gson.annotations.SerializedName

data class CartRegisterResponseModel(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("customer") val customer: Customer?
) {

    /**
     * Every customer field is nullable, and the mobiles list may itself contain null elements.
     */
    data class Customer (
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("mobiles") val mobiles: List<Mobile?>?
    ) {

        /**
         * isPrimary arrives as an integer, not a boolean.
         */
        data class Mobile (
            @SerializedName("id") val id: Int?,
            @SerializedName("is_primary") val isPrimary: Int?,
            @SerializedName("number") val number: String?
        )

    }
}
