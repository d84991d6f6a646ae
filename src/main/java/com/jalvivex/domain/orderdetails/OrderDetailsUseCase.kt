/*
 * Loads one order's details by id, delegating directly to the order details repository and
 * returning its Single without transforming the result.
 */
package com.jalvivex.domain.orderdetails

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class OrderDetailsUseCase @Inject constructor(
    private val orderDetailsRepository: OrderDetailsRepository
) : SingleUseCaseWithParameter<Long, OrderDetailsEntity> {
    override fun execute(parameter: Long): Single<OrderDetailsEntity> {
        return orderDetailsRepository.getOrderDetail(parameter)
    }
}
