/*
 * Fetches a page of agent orders. The pagination param is split into its status list and page
 * number, which go to fetchAgentOrders in that order. The repository's list result is returned
 * unchanged.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAgentOrdersUseCase @Inject constructor(
    private val dgNowAgentRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<DgNowAgentOrdersPaginationParam, DgNowAgentOrderListDtoEntity> {
    override fun execute(parameter: DgNowAgentOrdersPaginationParam): Single<DgNowAgentOrderListDtoEntity> {
        return dgNowAgentRepository.fetchAgentOrders(parameter.status, parameter.page)
    }
}
