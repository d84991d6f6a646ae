/*
 * Forwards a String to the delivery repository's sendOtp and returns its Single<String> unchanged,
 * with no checks or mapping in between.
 */
package com.jalvivex.domain.delivery

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class SendOtpUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : SingleUseCaseWithParameter<String, String> {

    override fun execute(parameter: String): Single<String> {
        return deliveryRepository.sendOtp(
            parameter
        )
    }
}
