/*
 * Creates a retailer order by passing CreateRetailerOrderParams to RetailerRepository.createOrder
 * and returning the response Single.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import io.reactivex.Single
import javax.inject.Inject

class RetailerCreateOrderUseCase @Inject constructor(
    private val repository: RetailerRepository
) : SingleUseCaseWithParameter<CreateRetailerOrderParams, DgNowOrderResponseEntity> {
    /**
     * The params are passed on without validation or copying, and any error from the repository
     * reaches the subscriber unchanged.
     */
    override fun execute(param: CreateRetailerOrderParams):
            Single<DgNowOrderResponseEntity> {
        return repository.createOrder(param)
    }
}
