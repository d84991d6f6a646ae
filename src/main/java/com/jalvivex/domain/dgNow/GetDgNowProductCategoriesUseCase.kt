/*
 * Parameterless use case that returns the product categories Single directly from
 * DgNowRepository.getProductCategories.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowProductCategoriesUseCase @Inject constructor
    (private val dgNowRepository: DgNowRepository) :
    SingleUseCase<DgNowCategoryEntity> {
    override fun execute(): Single<DgNowCategoryEntity> {
        return dgNowRepository.getProductCategories()
    }
}
