/*
 * Declares the Retrofit endpoints that fetch the order list, either whole or one paged slice.
 */
package com.jalvivex.data.account.sales

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SalesApi {

  @GET("order")
  fun getSales(): Single<List<SalesModel>>

  @GET("order")
  fun getSales(
    @Query("from") from: Int,
    @Query("take") count: Int
  ): Single<List<SalesModel>>
}
