/*
 * Updates a customer address by unpacking a Pair and handing both halves to
 * AddressRepository.updateCustomerAddress.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class UpdateCustomerAddressUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) : SingleUseCaseWithParameter<Pair<String, AddressEntity>, AddressEntity> {

    override fun execute(parameter: Pair<String, AddressEntity>): Single<AddressEntity> {
        // Order matters here: first is the String argument and second is the address being saved.
        return addressRepository.updateCustomerAddress(parameter.first, parameter.second)
    }
}
