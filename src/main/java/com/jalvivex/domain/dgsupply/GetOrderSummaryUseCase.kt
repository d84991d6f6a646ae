/*
 * Lists order summaries page by page: callers pack from and take into Params, and execute unpacks
 * them into the repository call.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgsupply.order.OrderSummaryEntity

import io.reactivex.Single

import javax.inject.Inject

class GetOrderSummaryUseCase @Inject constructor(private val repository: DgSupplyRepository) :
    SingleUseCaseWithParameter<GetOrderSummaryUseCase.Params, List<OrderSummaryEntity>> {
    override fun execute(parameter: Params): Single<List<OrderSummaryEntity>> {
        return repository.getOrderSummaryList(parameter.from, parameter.take)
    }

    /**
     * Both fields are nullable and forwarded as they are, so a null leaves that paging value to
     * the repository.
     */
    data class Params(val from: Int?, val take: Int?)
}
