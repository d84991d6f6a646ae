/*
 * Adds a product for the agent by handing the DgNowUpdateProductParam straight to the repository's
 * getDgNowAddProduct. It returns that call's Single of the resulting product, with no checks or
 * mapping in between.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowProductEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAddProductUseCase @Inject constructor(private val dgNowRepository: DgNowAgentRepository) : SingleUseCaseWithParameter<DgNowUpdateProductParam, DgNowProductEntity> {
    override fun execute(parameter: DgNowUpdateProductParam): Single<DgNowProductEntity> {
        return dgNowRepository.getDgNowAddProduct(parameter)
    }
}
