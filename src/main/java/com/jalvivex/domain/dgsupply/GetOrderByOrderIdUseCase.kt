/*
 * Wraps order lookup by numeric id as a use case; execute passes the id straight to the repository
 * and returns its Single without any checks.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetOrderByOrderIdUseCase @Inject constructor(private val repository: DgSupplyRepository):SingleUseCaseWithParameter<Int,DgSOrderShowEntity> {
    override fun execute(parameter: Int): Single<DgSOrderShowEntity> {
     return repository.getOrderByOrderId(parameter)
    }
}
