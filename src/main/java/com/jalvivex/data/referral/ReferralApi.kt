/*
 * Retrofit endpoints for referral data: each GET yields one parsed response as a Single, while the
 * POST reports only completion or an error.
 */
package com.jalvivex.data.referral

import com.jalvivex.data.referral.commission.ReferralCommissionDto
import com.jalvivex.data.referral.install.ReferralInstallModel
import com.jalvivex.data.referral.referralList.ReferredListDto

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ReferralApi {
    @GET("referral/usages")
    fun getReferralCommission() : Single<ReferralCommissionDto>

    /**
     * The argument is serialized as the JSON request body.
     */
    @POST("referral")
    fun postReferralInstall(@Body number: ReferralInstallModel) : Completable

    @GET("referrals")
    fun getReferredList() : Single<ReferredListDto>
}
