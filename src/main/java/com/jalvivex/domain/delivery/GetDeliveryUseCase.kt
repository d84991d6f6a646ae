/*
 * Loads pending deliveries by passing a GetPendingDelivery's fields to the repository unchanged.
 */
package com.jalvivex.domain.delivery

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetDeliveryUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
): SingleUseCaseWithParameter<GetPendingDelivery, List<DeliveryEntity>>{
    override fun execute(parameter: GetPendingDelivery): Single<List<DeliveryEntity>> {
        // Arguments are positional, and take and from are both Int?, so swapping them would still
        // compile.
        return deliveryRepository.getPendingDelivery(
            parameter.status, parameter.agentOrderType, parameter.query, parameter.take, parameter.from
        )
    }
}
