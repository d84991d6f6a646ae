/*
 * Fetches pick-up addresses by passing the PickUpParam straight to
 * AddressRepository.getPickUpLocation, with no filtering or mapping of its own.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class GetPickUpLocationUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) : SingleUseCaseWithParameter<PickUpParam, List<AddressEntity>> {

    override fun execute(parameter: PickUpParam): Single<List<AddressEntity>> {
        return addressRepository.getPickUpLocation(parameter)
    }
}
