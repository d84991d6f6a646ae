/*
 * Wraps posting a referral install as a use case that takes the entity and signals only completion
 * or failure.
 */
package com.jalvivex.domain.referral

import com.jalvivex.domain.common.CompletableUseCaseWithParameter
import com.jalvivex.domain.referral.install.ReferralInstallEntity
import com.jalvivex.domain.referral.install.ReferralInstallRepository

import io.reactivex.Completable

import javax.inject.Inject

class SendReferralSmsUseCase @Inject constructor(private val referralInstallRepository: ReferralInstallRepository): CompletableUseCaseWithParameter<ReferralInstallEntity> {
    override fun execute(parameter: ReferralInstallEntity): Completable {
        // The whole entity is passed on, not just its number, and the repository decides
        // completion or error.
        return referralInstallRepository.postReferralInstall(parameter)
    }
}
