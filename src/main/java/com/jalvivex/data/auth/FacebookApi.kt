/*
 * Retrofit endpoints that connect or disconnect a customer account with Facebook, both returning
 * RxJava Singles.
 */
package com.jalvivex.data.auth

import com.jalvivex.data.account.profile.customer.CustomerProfileModel
import com.jalvivex.data.model.auth.LoginModelCustomer
import com.jalvivex.data.model.requestbody.LoginRequestModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface FacebookApi {
    @POST("facebook/connect")
    fun loginWithFb(@Body param: LoginRequestModel): Single<LoginModelCustomer>

    /**
     * The request sends no body.
     */
    @POST("facebook/disconnect")
    fun disconnectWithFb(): Single<CustomerProfileModel>
}
