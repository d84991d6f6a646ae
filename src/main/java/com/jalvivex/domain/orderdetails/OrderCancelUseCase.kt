/*
 * Cancels an order by passing its Long id straight to the order details repository and returning
 * the resulting Completable.
 */
package com.jalvivex.domain.orderdetails

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class OrderCancelUseCase @Inject constructor(
    private val orderDetailsRepository: OrderDetailsRepository
) : CompletableUseCaseWithParameter<Long> {
    override fun execute(parameter: Long): Completable {
        return orderDetailsRepository.cancelOrder(parameter)
    }
}
