/*
 * Fetches the delivery type count by delegating straight to
 * DeliveryRepository.getDeliveryTypeCount, with no mapping, caching or error handling.
 */
package com.jalvivex.domain.delivery

import com.jalvivex.domain.common.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetDeliveryTypeUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : SingleUseCase<DeliveryOrderCountEntity> {
    override fun execute(): Single<DeliveryOrderCountEntity> {
        return deliveryRepository.getDeliveryTypeCount()
    }
}
