/*
 * Updates one product by passing its DgNowUpdateProductParam to getDgNowUpdateProduct. It shares
 * its parameter and result types with GetDgNowAddProductUseCase and differs only in which
 * repository method it calls.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowProductEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowUpdateProductUseCase @Inject constructor(private val dgNowRepository: DgNowAgentRepository) : SingleUseCaseWithParameter<DgNowUpdateProductParam, DgNowProductEntity> {
    override fun execute(parameter: DgNowUpdateProductParam): Single<DgNowProductEntity> {
        return dgNowRepository.getDgNowUpdateProduct(parameter)
    }
}
