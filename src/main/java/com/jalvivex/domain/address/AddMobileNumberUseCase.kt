/*
 * Adds a mobile number by passing the entity straight to the mobile repository and returning its
 * Single of a mobile entity, with no checks or mapping.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.profile.MobileEntity

import io.reactivex.Single

import javax.inject.Inject

class AddMobileNumberUseCase @Inject constructor(
    private val mobileRepository: MobileRepository
) : SingleUseCaseWithParameter<MobileEntity, MobileEntity> {
    override fun execute(parameter: MobileEntity): Single<MobileEntity> {
        return mobileRepository.addMobileNumber(parameter)
    }
}
