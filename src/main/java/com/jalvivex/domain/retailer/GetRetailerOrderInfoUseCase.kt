/*
 * Loads one order's details by passing a Long to RetailerRepository.fetchOrderById and returning
 * its Single unchanged.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import io.reactivex.Single
import javax.inject.Inject

class GetRetailerOrderInfoUseCase @Inject constructor(
    private val repository: RetailerRepository
) : SingleUseCaseWithParameter<Long,DgNowOrderByIdEntity> {

    /**
     * The Long goes through with no check, so a zero or negative value reaches the repository and
     * any failure comes from there.
     */
    override fun execute(parameter: Long): Single<DgNowOrderByIdEntity> {
        return repository.fetchOrderById(parameter)
    }
}
