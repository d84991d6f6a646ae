/*
 * Wraps BarcodeApi for the domain layer. A lookup converts the order response model into an
 * entity, and a confirmation is passed straight through.
 */
package com.jalvivex.data.barcode

import com.jalvivex.data.cart.order.OrderResponseMapper
import com.jalvivex.data.cart.order.OrderResponseModel
import com.jalvivex.domain.barcode.BarcodeRepository
import com.jalvivex.domain.barcode.ScannedBarCode
import com.jalvivex.domain.cart.order.OrderResponseEntity

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class BarcodeDataRepository @Inject constructor(
    private val barcodeApi: BarcodeApi,
    private val orderResponseMapper: OrderResponseMapper
) : BarcodeRepository {
    override fun checkOrder(scannedBarCodeId: String): Single<OrderResponseEntity> {
       return barcodeApi.scannedBarCodeId(scannedBarCodeId)
           .map(orderResponseMapper::mapToEntity)
    }

    /**
     * No mapping is applied because a Completable carries only success or an error. The domain
     * ScannedBarCode is sent to the API unchanged.
     */
    override fun confirmOrder(scannedBarCode: ScannedBarCode): Completable {
        return barcodeApi.confirmOrder(scannedBarCode)
    }
}
