/*
 * Retrofit endpoints for a user's mobile numbers, with paths resolved against the configured base
 * URL.
 */
package com.jalvivex.data.account.address

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface MobileApi {

    /**
     * The Single emits the number as the server returns it.
     */
    @POST("mobile")
    fun addMobileNumber(@Body mobileModel: MobileModel): Single<MobileModel>

    /**
     * Completes with no body once the server accepts the delete.
     */
    @DELETE("mobile/{id}")
    fun deleteMobileNumber(@Path("id") id: Long): Completable

}
