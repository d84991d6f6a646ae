/*
 * Retrofit endpoints for requesting and checking a one-time code, each returning a single RxJava
 * result.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.auth.AgentModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface SelfOnBoardingApi {
    @POST("agent/otp")
    fun sendOtp(
        @Body model: SendOtpRequestModel
    ): Single<SendOtpResponseModel>

    /**
     * A valid code returns the agent record.
     */
    @POST("agent/otp/validate")
    fun validateOtp(
        @Body model: ValidateOtpRequestModel
    ): Single<AgentModel>

}
