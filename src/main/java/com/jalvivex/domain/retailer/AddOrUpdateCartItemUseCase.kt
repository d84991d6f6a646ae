/*
 * Adds or updates a cart item by passing a CartItemParam straight to
 * RetailerRepository.addOrUpdateCartItem and returning its Single of DistributorOrderDetailsEntity
 * unchanged.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.distributor.DistributorOrderDetailsEntity
import io.reactivex.Single
import javax.inject.Inject

class AddOrUpdateCartItemUseCase @Inject constructor(private val repository: RetailerRepository) :
    SingleUseCaseWithParameter<CartItemParam, DistributorOrderDetailsEntity> {
    /**
     * No validation happens here, so null fields reach the repository as given.
     */
    override fun execute(parameter: CartItemParam): Single<DistributorOrderDetailsEntity> {
        return repository.addOrUpdateCartItem(parameter)
    }

}
