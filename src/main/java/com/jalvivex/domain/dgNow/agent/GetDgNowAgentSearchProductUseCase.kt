/*
 * Searches the agent's products by unpacking a DgNowProductParam into its page and search term for
 * getDgNowAgentSearchProducts.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowNewProductsEntity
import com.jalvivex.domain.dgNow.DgNowProductParam

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAgentSearchProductUseCase @Inject constructor(private val dgNowRepository: DgNowAgentRepository) : SingleUseCaseWithParameter<DgNowProductParam, DgNowNewProductsEntity> {
    override fun execute(parameter: DgNowProductParam): Single<DgNowNewProductsEntity> {
        // A null search term is replaced with an empty string, so the repository never receives
        // null; for example, page 2 with a null search calls getDgNowAgentSearchProducts(2, "").
        return dgNowRepository.getDgNowAgentSearchProducts(parameter.page, parameter.search ?: "")
    }
}
