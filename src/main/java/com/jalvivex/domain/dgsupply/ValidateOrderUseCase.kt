/*
 * Validates an order by passing the posted validation entity to the repository and returning the
 * repository's result as a Single.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class ValidateOrderUseCase @Inject constructor(
    private val repository: DgSupplyRepository
) : SingleUseCaseWithParameter<DGSOrderValidationPostEntity, DGSOrderValidationDataEntity> {

    override fun execute(parameter: DGSOrderValidationPostEntity): Single<DGSOrderValidationDataEntity> {
        // The parameter is forwarded unchanged, and the Single is not transformed.
        return repository.validateOrder(parameter)
    }
}
