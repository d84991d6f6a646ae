/*
 * Sends several product changes in one call by passing the whole list of DgNowUpdateProductParam
 * to getDgNowUpdateBulkProduct. The repository answers with a store products entity rather than a
 * single product, and an empty list is passed through unchecked.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowStoreProductsEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowUpdateBulkProductUseCase @Inject constructor(private val dgNowRepository: DgNowAgentRepository) : SingleUseCaseWithParameter<List<DgNowUpdateProductParam>, DgNowStoreProductsEntity> {
    override fun execute(parameter: List<DgNowUpdateProductParam>): Single<DgNowStoreProductsEntity> {
        return dgNowRepository.getDgNowUpdateBulkProduct(parameter)
    }
}
