/*
 * Confirms a scanned order code as a use case by delegating to the barcode repository and
 * returning its Completable.
 */
package com.jalvivex.domain.barcode

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class ConfirmOrderCodeUseCase @Inject constructor(private val barcodeRepository: BarcodeRepository) :
        CompletableUseCaseWithParameter<ScannedBarCode> {

    override fun execute(parameter: ScannedBarCode): Completable = barcodeRepository.confirmOrder(parameter)
}
