/*
 * Loads one page of distributors; the page number given to execute is the whole parameter and goes
 * to the repository unchanged.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class RetailerDistributorsUseCase @Inject constructor(
    private val repository: RetailerRepository
) : SingleUseCaseWithParameter<Int, DistributorsDataEntity> {
    override fun execute(page: Int): Single<DistributorsDataEntity> {
        return repository.distributors(page)
    }
}
