/*
 * Submits a review by passing a ReviewParam to the customer profile repository and returning the
 * review it emits.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.entity.ReviewEntity
import com.jalvivex.domain.entity.requestbody.ReviewParam

import io.reactivex.Single

import javax.inject.Inject

class SendReviewUseCase @Inject constructor(private val profileRepository: CustomerProfileRepository) :
    SingleUseCaseWithParameter<ReviewParam, ReviewEntity> {

    override fun execute(parameter: ReviewParam): Single<ReviewEntity> {
        // The id is read from the parameter itself, so both arguments come from one object.
        return profileRepository.sendReview(parameter.reviewId, parameter)
    }
}
