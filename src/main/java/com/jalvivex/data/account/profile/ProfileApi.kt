/*
 * Retrofit interface for agent endpoints that fetch and update the profile, each returning the
 * server's profile as a Single.
 */
package com.jalvivex.data.account.profile

import com.jalvivex.data.account.address.GeoLocationModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProfileApi {

    @GET("agent")
    fun getProfile(): Single<ProfileModel>

    @POST("agent/geo-location")
    fun updateProfile(@Body params: GeoLocationModel): Single<ProfileModel>

}
