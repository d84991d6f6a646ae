/*
 * Use case that fetches retailer addresses for the area described by CurrentAreaParams, handing
 * the whole parameter object to DgNowRepository.getRetailers unchanged.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetRetailersUseCase @Inject constructor(
    private val dgNowRepository: DgNowRepository
) :
    SingleUseCaseWithParameter<CurrentAreaParams, List<AddressEntity>> {
    override fun execute(parameter: CurrentAreaParams): Single<List<AddressEntity>> {
        return dgNowRepository.getRetailers(parameter)
    }
}
