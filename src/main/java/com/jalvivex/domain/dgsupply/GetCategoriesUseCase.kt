/*
 * Exposes category loading as a use case with no parameter, returning the repository's
 * getCategories Single unchanged, with no caching or mapping.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(private val dgSupplyRepository: DgSupplyRepository) :
    SingleUseCase<DGSCategoryEntity> {
    override fun execute(): Single<DGSCategoryEntity> {
        return dgSupplyRepository.getCategories()
    }
}
