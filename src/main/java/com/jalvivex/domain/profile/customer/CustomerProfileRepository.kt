/*
 * Declares the data operations behind the customer profile use cases. Each returns an RxJava
 * Single or Completable, so callers receive a deferred result or an error.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.entity.ReviewEntity
import com.jalvivex.domain.entity.requestbody.ReviewParam

import io.reactivex.Completable
import io.reactivex.Single

interface CustomerProfileRepository {

    fun getCustomerProfile(): Single<CustomerProfileEntity>

    fun updateCustomerEmail(email: CustomerProfileEntity): Single<CustomerProfileEntity>

    fun updateCustomerProfile(customerProfile: CustomerProfileEntity): Single<CustomerProfileEntity>

    fun getPendingReviews(): Single<List<ReviewEntity>>

    /**
     * The review id is a separate argument, though SendReviewUseCase reads it from reviewParam.
     */
    fun sendReview(reviewId: Long, reviewParam: ReviewParam): Single<ReviewEntity>

    fun updateAppRatingStatus(customerProfile: CustomerProfileEntity): Completable
}
