/*
 * Passes its Int parameter straight to the repository's getDgNowAgentProducts and returns the
 * resulting Single of store products without any transformation. Callers subscribe to that Single
 * to run the request.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowStoreProductsEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAgentProductsUseCase @Inject constructor(private val dgNowRepository: DgNowAgentRepository) : SingleUseCaseWithParameter<Int, DgNowStoreProductsEntity> {
    override fun execute(parameter: Int): Single<DgNowStoreProductsEntity> {
        return dgNowRepository.getDgNowAgentProducts(parameter)
    }
}
