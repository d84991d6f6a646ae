/*
 * Parameterless use case that returns the location list from DgNowRepository.getAllLocations as it
 * comes, without filtering or sorting.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.domain.common.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetLocationUseCase @Inject constructor(
    private val dgNowRepository: DgNowRepository
) : SingleUseCase<List<AddressLocationEntity>> {
    override fun execute(): Single<List<AddressLocationEntity>> {
        return dgNowRepository.getAllLocations()
    }
}
