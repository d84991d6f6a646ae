/*
 * Use case that creates an order by handing the order entity straight to the repository, with no
 * checks or mapping; the returned Single runs only when subscribed.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity

import io.reactivex.Single

import javax.inject.Inject

class DgNowCreateOrderUseCase @Inject constructor(
    private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<DgNowCreateOrderEntity, DgNowOrderResponseEntity> {

    override fun execute(parameter: DgNowCreateOrderEntity): Single<DgNowOrderResponseEntity> {
        return dgNowRepository.createOrder(parameter)
    }

}
