/*
 * Loads the products of one category by forwarding the category id to the repository; the result
 * is one DGSProductByCategoryIdEntity, not a list as in GetProductsUseCase.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProductsByCatIdUseCase @Inject constructor(private val dgSupplyRepository: DgSupplyRepository) :
    SingleUseCaseWithParameter<Int, DGSProductByCategoryIdEntity> {
    override fun execute(parameter: Int): Single<DGSProductByCategoryIdEntity> {
        return dgSupplyRepository.getProductsByCatId(parameter)
    }
}
