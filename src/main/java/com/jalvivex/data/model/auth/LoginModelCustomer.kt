/*
 * Gson shape of a customer login response: access token, token type and the customer profile under
 * "customer".
 */
package com.jalvivex.data.model.auth

import com.jalvivex.data.account.profile.customer.CustomerProfileModel
import com.google.gson.annotations.SerializedName

data class LoginModelCustomer(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("customer")
    val customer:CustomerProfileModel
)
