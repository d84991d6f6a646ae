/*
 * Declares two Retrofit calls, one looking up an order by a scanned code and one confirming it.
 * The lookup puts the code in the URL path, and the confirmation sends the ScannedBarCode as the
 * request body.
 */
package com.jalvivex.data.barcode

import com.jalvivex.data.cart.order.OrderResponseModel
import com.jalvivex.domain.barcode.ScannedBarCode

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BarcodeApi {

    @GET("order/by-code/{scannedBarCodeId}")
    fun scannedBarCodeId(@Path("scannedBarCodeId") scannedBarCodeId: String): Single<OrderResponseModel>

    @POST("order/by-code")
    fun confirmOrder(@Body scannedBarCode: ScannedBarCode): Completable

}
