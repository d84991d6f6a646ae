/*
 * Sends a referral install to the backend. The domain entity is converted by the mapper into the
 * data-layer model, and the API call's Completable is returned unchanged for the caller to
 * subscribe to.
 */
package com.jalvivex.data.referral.install

import com.jalvivex.data.referral.ReferralApi
import com.jalvivex.domain.referral.install.ReferralInstallEntity
import com.jalvivex.domain.referral.install.ReferralInstallRepository

import io.reactivex.Completable

import javax.inject.Inject

class ReferralInstallDataRepository @Inject constructor(
    private val referralApi: ReferralApi,
    private val mapper: ReferralInstallMapper
) : ReferralInstallRepository {
    override fun postReferralInstall(number: ReferralInstallEntity): Completable {
        return referralApi.postReferralInstall(mapper.mapFromEntity(number))
    }
}
