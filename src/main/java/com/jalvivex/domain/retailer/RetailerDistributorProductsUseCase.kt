/*
 * Fetches one page of a distributor's products by passing the request parameter's distributor id,
 * brand id and page to the retailer repository unchanged.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class RetailerDistributorProductsUseCase @Inject constructor(
    private val repository: RetailerRepository
) : SingleUseCaseWithParameter<DistributorRequestParam, DistributorProductListDataEntity> {
    override fun execute(param: DistributorRequestParam): Single<DistributorProductListDataEntity> {
        return repository.distributorProducts(param.distributorId, param.brandId, param.page)
    }
}
