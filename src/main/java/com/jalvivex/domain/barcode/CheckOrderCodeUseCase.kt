/*
 * Looks up an order by its scanned code as a use case by forwarding the code string to the barcode
 * repository.
 */
package com.jalvivex.domain.barcode

import com.jalvivex.domain.cart.order.OrderResponseEntity
import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class CheckOrderCodeUseCase @Inject constructor(private val barcodeRepository: BarcodeRepository) :
        SingleUseCaseWithParameter<String, OrderResponseEntity> {

    /**
     * Passes the code unchanged, so an empty or malformed string reaches the repository unchanged
     * as well.
     */
    override fun execute(parameter: String): Single<OrderResponseEntity> =
            barcodeRepository.checkOrder(parameter)
}
