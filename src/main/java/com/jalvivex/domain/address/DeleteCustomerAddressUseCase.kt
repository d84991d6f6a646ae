/*
 * Deletes a customer address by passing its string id straight to the address repository and
 * returning the repository's Completable unchanged.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.common.CompletableUseCaseWithParameter
import io.reactivex.Completable
import javax.inject.Inject

class DeleteCustomerAddressUseCase @Inject constructor(
    private val addressRepository: AddressRepository
):CompletableUseCaseWithParameter<String> {
    override fun execute(parameter: String): Completable {
        return addressRepository.deleteCustomerAddress(parameter)
    }
}
