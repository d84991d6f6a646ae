/*
 * Fetches the current customer profile by delegating to the customer profile repository and takes
 * no input.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.common.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetCustomerProfileUseCase @Inject constructor(private val profileRepository: CustomerProfileRepository) :
    SingleUseCase<CustomerProfileEntity> {

    override fun execute(): Single<CustomerProfileEntity> {
        // The result is passed through unchanged.
        return profileRepository.getCustomerProfile()
    }
}
