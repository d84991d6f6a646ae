/*
 * Loads a list of orders by passing an Int to RetailerRepository.getOrders and returning its
 * Single unchanged.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import io.reactivex.Single
import javax.inject.Inject

class GetRetailerOrdersUseCase @Inject constructor(
    private val repository: RetailerRepository
) : SingleUseCaseWithParameter<Int, DgNowOrderDtoEntity> {

    /**
     * The Int goes through with no range check, so zero or negative values reach the repository,
     * and any failure comes from there.
     */
    override fun execute(parameter: Int): Single<DgNowOrderDtoEntity> {
        return repository.getOrders(parameter)
    }

}
