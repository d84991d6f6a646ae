/*
 * Confirms a retailer order by handing CreateRetailerOrderParams to
 * RetailerRepository.confirmOrder and returning its Single of DgNowOrderResponseEntity.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import io.reactivex.Single
import javax.inject.Inject

class ConfirmOrderUseCase @Inject constructor(private val repository: RetailerRepository) :
    SingleUseCaseWithParameter<CreateRetailerOrderParams, DgNowOrderResponseEntity> {
    /**
     * Errors and scheduling come only from the repository's Single, since this method adds nothing
     * around the call.
     */
    override fun execute(param: CreateRetailerOrderParams): Single<DgNowOrderResponseEntity> {
        return repository.confirmOrder(param)
    }
}
