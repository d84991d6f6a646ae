/*
 * Searches a distributor's products page by page: execute hands the parameter's distributor id,
 * brand id, search text and page straight to the repository's search call.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class RetailerDistributorSearchProductsUseCase @Inject constructor(
    private val repository: RetailerRepository
) : SingleUseCaseWithParameter<DistributorRequestParam, DistributorProductListDataEntity> {
    override fun execute(param: DistributorRequestParam): Single<DistributorProductListDataEntity> {
        return repository.distributorSearchProducts(param.distributorId, param.brandId, param.search, param.page)
    }
}
