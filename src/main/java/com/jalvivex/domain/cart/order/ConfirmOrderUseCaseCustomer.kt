/*
 * Confirms an order without a separate token by passing the order entity straight to the customer
 * order repository unchanged.
 */
package com.jalvivex.domain.cart.order

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class ConfirmOrderUseCaseCustomer @Inject constructor(
    private val orderRepository: OrderRepositoryCustomer
): SingleUseCaseWithParameter<OrderEntity,OrderResponseEntity> {
    override fun execute(parameter: OrderEntity): Single<OrderResponseEntity> {
        return orderRepository.customerOrder(parameter)
    }
}
