/*
 * Unpacks BodyParam into an order id and code, hands both to the repository's verifyDeliveryOtp,
 * and returns that Completable as is.
 */
package com.jalvivex.domain.delivery

import com.jalvivex.domain.common.CompletableUseCaseWithParameter
import io.reactivex.Completable
import javax.inject.Inject

class VerifyDeliveryOtpUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : CompletableUseCaseWithParameter<VerifyDeliveryOtpUseCase.BodyParam> {

    override fun execute(param: BodyParam): Completable {
        return deliveryRepository.verifyDeliveryOtp(param.orderId, param.otp)
    }

    /**
     * Both fields are var, so a caller can change them after construction; otp is an Int, so
     * leading zeros are not kept.
     */
    data class BodyParam(
        var orderId: String,
        var otp: Int
    )
}
