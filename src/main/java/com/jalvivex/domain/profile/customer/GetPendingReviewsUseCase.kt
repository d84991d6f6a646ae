/*
 * Retrieves the customer's pending reviews as a parameterless use case that returns the
 * repository's Single of a list directly.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.entity.ReviewEntity

import io.reactivex.Single

import javax.inject.Inject

class GetPendingReviewsUseCase @Inject constructor(private val profileRepository: CustomerProfileRepository) :
    SingleUseCase<List<ReviewEntity>> {

    override fun execute(): Single<List<ReviewEntity>> {
        // The list is passed through without filtering.
        return profileRepository.getPendingReviews()
    }
}
