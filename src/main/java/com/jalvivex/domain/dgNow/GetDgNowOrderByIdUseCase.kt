/*
 * Use case that loads one order by its Long id, forwarding to DgNowRepository.fetchOrderById
 * without checking the id or changing the result.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowOrderByIdUseCase @Inject constructor(
    private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<Long, DgNowOrderByIdEntity> {
    override fun execute(parameter: Long): Single<DgNowOrderByIdEntity> {
        return dgNowRepository.fetchOrderById(parameter)
    }

}
