/*
 * Both calls post to login with an Authorization header: one as a plain Call, one as an Rx Single.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.DataResponse
import com.jalvivex.data.dgsupply.DgSLoginUserModel

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST

interface RetailerAuthApi {

    /**
     * A Call can be run directly or enqueued without RxJava.
     */
    @POST("login")
    fun auth(
        @Header("Authorization") header: String
    ): Call<DataResponse<DgSLoginUserModel>>


    /**
     * A null header is left out of the request.
     */
    @POST("login")
    fun login(
        @Header("Authorization") header: String?
    ): Single<DataResponse<DgSLoginUserModel>>

}
