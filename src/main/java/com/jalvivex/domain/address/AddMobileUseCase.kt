/*
 * Fetches pick-up locations by passing the pick-up parameter to the address repository and
 * returning its Single list of address entities unchanged.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class AddMobileUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) : SingleUseCaseWithParameter<PickUpParam, List<AddressEntity>> {
    override fun execute(parameter: PickUpParam): Single<List<AddressEntity>> {
        return addressRepository.getPickUpLocation(parameter)
    }
}
