/*
 * Fetches one product by its id; execute hands the id to the repository's getProductsByProId and
 * returns the resulting Single with no mapping.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProductsByProIdUseCase @Inject constructor(private val dgSupplyRepository: DgSupplyRepository) :
    SingleUseCaseWithParameter<Int, DGSProDataEntity> {
    override fun execute(parameter: Int): Single<DGSProDataEntity> {
        return dgSupplyRepository.getProductsByProId(parameter)
    }
}
