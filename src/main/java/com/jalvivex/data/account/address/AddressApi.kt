/*
 * Declares the Retrofit endpoints for adding, updating and deleting a customer address, listing
 * all locations and paging through pickup points. Each call returns an RxJava Single or
 * Completable, so nothing is sent until a caller subscribes.
 */
package com.jalvivex.data.account.address

import com.jalvivex.data.account.address.location.AddressLocationModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressApi {
    @POST("address")
    fun addCustomerAddress(@Body address: AddressModel): Single<AddressModel>

    @PUT("address/{id}")
    fun updateCustomerAddress(
        @Path("id") addressId: String,
        @Body address: AddressModel
    ): Single<AddressModel>

    /**
     * Returns a Completable, so callers learn only whether the delete succeeded and never read a
     * response body.
     */
    @DELETE("address/{id}")
    fun deleteCustomerAddress(
        @Path("id") addressId: String
    ): Completable

    @GET("location")
    fun getAllLocations(): Single<List<AddressLocationModel>>

    /**
     * Retrofit leaves a null location_id or area_id out of the query string, while from and take
     * are always sent to page the results.
     */
    @GET("pickup-point")
    fun getPickUpLocation(
        @Query("owner_type") ownerType: String,
        @Query("location_id") locationId: Long?,
        @Query("area_id") areaId: Long?,
        @Query("from") from: Int,
        @Query("take") take: Int
    ): Single<List<AddressModel>>
}
