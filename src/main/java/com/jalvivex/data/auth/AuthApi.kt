/*
 * Declares Retrofit POST endpoints that return RxJava types: agent login and password reset under
 * agent/, and customer login, OTP and registration under auth/. Request objects are sent as JSON
 * bodies.
 */
package com.jalvivex.data.auth

import com.jalvivex.data.model.auth.LoginModelCustomer
import com.jalvivex.data.model.auth.LoginOtpModel
import com.jalvivex.data.model.requestbody.LoginRequestModel
import com.jalvivex.domain.auth.GetOtpRequestModel
import com.jalvivex.domain.auth.ResetPasswordRequestModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("agent/login")
    fun loginAgent(@Body request: LoginModel): Single<AgentModel>

    /**
     * Completable carries only success or error, and no response body is read.
     */
    @POST("agent/reset/password/otp")
    fun sendResetPasswordOtp(@Body mobile: GetOtpRequestModel): Completable

    @POST("agent/reset/password")
    fun resetPassword(@Body request: ResetPasswordRequestModel): Completable

    @POST("auth/login")
    fun loginCustomer(@Body login: LoginRequestModel): Single<LoginModelCustomer>

    /**
     * getOtp and register send the same LoginRequestModel body as loginCustomer.
     */
    @POST("auth/otp")
    fun getOtp(@Body loginRequestModel: LoginRequestModel): Single<LoginOtpModel>

    @POST("auth/register")
    fun register(@Body model: LoginRequestModel): Single<LoginModelCustomer>
}
