/*
 * Runs checkout as order details by handing the call straight to RetailerRepository.checkout, with
 * no logic of its own.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.distributor.DistributorOrderDetailsEntity
import io.reactivex.Single
import javax.inject.Inject

class GetCheckoutUseCase @Inject constructor(
    private val repository: RetailerRepository
) : SingleUseCase<DistributorOrderDetailsEntity> {

    /**
     * The repository's Single is returned as is, so the emitted value, any error and any threading
     * all come from the repository.
     */
    override fun execute(): Single<DistributorOrderDetailsEntity> {
       return repository.checkout()
    }

}
