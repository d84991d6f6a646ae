/*
 * Use case that fetches a store entity for an agent by forwarding the Long id unchanged to
 * DgNowRepository.getAgentDetails.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.entity.StoreEntity

import io.reactivex.Single

import javax.inject.Inject

class GetAgentDetailsUseCase @Inject constructor(
    private val dgNowRepository: DgNowRepository
) :
    SingleUseCaseWithParameter<Long, StoreEntity> {
    override fun execute(parameter: Long): Single<StoreEntity> {
        return dgNowRepository.getAgentDetails(parameter)
    }
}
