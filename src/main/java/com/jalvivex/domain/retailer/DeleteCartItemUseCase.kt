/*
 * Deletes a cart item by passing its Long identifier to RetailerRepository.deleteCartItem and
 * returning that Single of DistributorOrderDetailsEntity unchanged.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.distributor.DistributorOrderDetailsEntity
import io.reactivex.Single
import javax.inject.Inject

class DeleteCartItemUseCase @Inject constructor(private val repository: RetailerRepository) :
    SingleUseCaseWithParameter<Long, DistributorOrderDetailsEntity> {
    /**
     * The identifier is not checked here, so zero or negative values reach the repository.
     */
    override fun execute(parameter: Long): Single<DistributorOrderDetailsEntity> {
        return repository.deleteCartItem(parameter)
    }
}
