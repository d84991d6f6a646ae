/*
 * Use case that fetches store addresses for a StoreParam, passing the parameter unchanged to
 * DgNowRepository.getStores and returning its Single of AddressEntity.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetStoresUseCase  @Inject constructor(
    private val dgNowRepository: DgNowRepository
) :
    SingleUseCaseWithParameter<StoreParam, List<AddressEntity>> {
    override fun execute(parameter: StoreParam): Single<List<AddressEntity>> {
        return dgNowRepository.getStores(parameter)
    }
}
