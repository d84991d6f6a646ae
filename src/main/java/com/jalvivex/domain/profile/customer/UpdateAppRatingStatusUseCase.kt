/*
 * Sends a customer's app rating status to the repository and signals only completion or failure,
 * without returning data.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class UpdateAppRatingStatusUseCase @Inject constructor(private val profileRepository: CustomerProfileRepository) :
    CompletableUseCaseWithParameter<CustomerProfileEntity> {

    override fun execute(parameter: CustomerProfileEntity): Completable {
        // The whole profile is passed, not just the status.
        return profileRepository.updateAppRatingStatus(parameter)
    }
}
