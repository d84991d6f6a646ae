/*
 * Saves an edited customer profile through the repository and emits the profile the repository
 * returns rather than the input.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class UpdateCustomerProfileUseCase @Inject constructor(private val profileRepository: CustomerProfileRepository) :
    SingleUseCaseWithParameter<CustomerProfileEntity, CustomerProfileEntity> {

    override fun execute(parameter: CustomerProfileEntity): Single<CustomerProfileEntity> {
        // The input goes to the repository without checks.
        return profileRepository.updateCustomerProfile(parameter)
    }
}
