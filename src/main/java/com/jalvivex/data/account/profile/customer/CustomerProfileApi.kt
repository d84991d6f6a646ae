/*
 * Declares the Retrofit endpoints for reading and updating the user profile and for listing and
 * answering pending reviews. Each call returns an RxJava type, so the request runs only when it is
 * subscribed.
 */
package com.jalvivex.data.account.profile.customer

import com.jalvivex.data.model.ReviewModel
import com.jalvivex.domain.entity.requestbody.ReviewParam
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface CustomerProfileApi {

    @GET("user")
    fun getCustomerProfile(): Single<CustomerProfileModel>

    @PUT("user")
    fun updateCustomerProfile(@Body customerProfile: CustomerProfileModel): Single<CustomerProfileModel>

    @GET("user/reviews")
    fun getPendingReviews(): Single<List<ReviewModel>>

    @PUT("user/reviews/{reviewId}")
    fun sendReview(@Path("reviewId") reviewId: Long, @Body reviewParam: ReviewParam): Single<ReviewModel>

    /**
     * This is the same PUT user request as updateCustomerProfile. As a Completable it ignores the
     * response body and reports only success or error.
     */
    @PUT("user")
    fun updateAppRatingStatus(@Body customerProfile: CustomerProfileModel): Completable

}
