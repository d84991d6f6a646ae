/*
 * Retrofit endpoints that post a token in the Authorization header and return the agent login
 * model.
 */
package com.jalvivex.data.dgsupply

import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST

interface DgSupplyAuthApi {

    @POST("login")
    fun loginDGSupplyAgent(@Header(HEADER_AUTHORIZATION) apiToken: String): Single<DgSLoginUserModel>

    /**
     * Returns a Call rather than a Single, so the caller executes or enqueues it directly.
     */
    @POST("refresh")
    fun refreshToken(@Header(HEADER_AUTHORIZATION) apiToken: String): Call<DgSLoginUserModel>

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
    }

}
