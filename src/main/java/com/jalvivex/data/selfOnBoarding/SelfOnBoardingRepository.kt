/*
 * Declares OTP sending, validation and agent onboarding calls that all take a login request body
 * and return a single login OTP result.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.model.auth.LoginOtpModel
import com.jalvivex.data.model.requestbody.LoginRequestModel

import io.reactivex.Single

import retrofit2.http.Body

interface SelfOnBoardingRepository {
    fun sendOtp(
        @Body loginRequestModel: LoginRequestModel
    ): Single<LoginOtpModel>

    fun validateOtp(
        @Body loginRequestModel: LoginRequestModel
    ): Single<LoginOtpModel>

    fun onBoardAgentOtp(
        @Body loginRequestModel: LoginRequestModel
    ): Single<LoginOtpModel>
}
