/*
 * Sends a referral install entity and reports only completion or failure.
 */
package com.jalvivex.domain.referral.install

import io.reactivex.Completable

interface ReferralInstallRepository {
    fun postReferralInstall(number: ReferralInstallEntity): Completable
}
