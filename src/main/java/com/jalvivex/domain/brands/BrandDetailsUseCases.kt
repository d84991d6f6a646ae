/*
 * Turns a brand id into that brand's details by handing it to the injected repository.
 */
package com.jalvivex.domain.brands

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class BrandDetailsUseCases @Inject constructor(
    private val brandsRepository: BrandsRepository
) : SingleUseCaseWithParameter<Long, BrandDetailsEntity> {
    /**
     * No checks or mapping happen here, so any error comes straight from the repository's Single.
     */
    override fun execute(parameter: Long): Single<BrandDetailsEntity> {
        return brandsRepository.fetchBrandDetails(parameter)
    }
}
