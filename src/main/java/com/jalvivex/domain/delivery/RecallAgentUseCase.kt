/*
 * Passes a Long straight to the delivery repository's recall and returns that Completable as is,
 * adding no logic of its own.
 */
package com.jalvivex.domain.delivery

import com.jalvivex.domain.common.CompletableUseCaseWithParameter
import io.reactivex.Completable
import javax.inject.Inject

class RecallAgentUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : CompletableUseCaseWithParameter<Long> {

    override fun execute(parameter: Long): Completable {
        return deliveryRepository.recall(
            parameter
        )
    }
}
