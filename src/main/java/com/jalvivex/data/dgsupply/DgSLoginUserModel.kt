/*
 * Gson binds the refresh response's snake_case keys to these fields. Any key missing from the
 * response leaves its field null.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

data class DgSLoginUserModel(

	@field:SerializedName("access_token")
    var accessToken: String? = null,

	@field:SerializedName("token_type")
    var tokenType: String? = null,

	@field:SerializedName("user")
    var user: DGSUserModel? = null,

	@field:SerializedName("expires_in")
    var expiresIn: Int? = null
)
