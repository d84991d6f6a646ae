/*
 * Submits a new order: execute forwards the DGSOrderDetailsEntity to the repository's orderCreate
 * and returns the created order as a DgSOrderShowEntity Single.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class OrderCreateUseCase @Inject constructor(private val repository: DgSupplyRepository) :
    SingleUseCaseWithParameter<DGSOrderDetailsEntity, DgSOrderShowEntity> {
    override fun execute(parameter: DGSOrderDetailsEntity): Single<DgSOrderShowEntity> {
      return repository.orderCreate(parameter)
    }
}
