/*
 * Use case that loads a page of orders; its Int parameter is the page number, handed unchanged to
 * DgNowRepository.fetchOrders.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowOrderListUseCase @Inject constructor(
    private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<Int,  DgNowOrderDtoEntity> {

     override fun execute(parameter: Int): Single<DgNowOrderDtoEntity> =dgNowRepository.fetchOrders(parameter)


}
