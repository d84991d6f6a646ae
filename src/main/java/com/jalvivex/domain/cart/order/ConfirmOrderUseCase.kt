/*
 * Confirms an order made with a customer token by passing the token and the order to the order
 * repository.
 */
package com.jalvivex.domain.cart.order

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class ConfirmOrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository
): SingleUseCaseWithParameter<ConfirmOrderUseCase.Parameter,OrderResponseEntity> {
    override fun execute(parameter: Parameter): Single<OrderResponseEntity> {
        return orderRepository.order(parameter.token,parameter.orderEntity)
    }

    /**
     * Holds both values because the base use case accepts exactly one parameter type.
     */
    data class Parameter(val token:String,val orderEntity: OrderEntity)
}
