/*
 * Runs a product search: execute forwards the search key to the repository's getProBySearchUseCase
 * and returns the Single list unchanged.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProBySearchUseCase @Inject constructor(private val dgSupplyRepository: DgSupplyRepository) :
    SingleUseCaseWithParameter<String, List<DGSProDataEntity>> {
    /**
     * The key is passed on without trimming or an empty-string check.
     */
    override fun execute(parameter: String): Single<List<DGSProDataEntity>> {
        return dgSupplyRepository.getProBySearchUseCase(parameter)
    }

}
