/*
 * Implements the domain profile repository by calling CustomerProfileApi and converting between
 * network models and domain entities. Outgoing profiles go through
 * CustomerProfileMapper.mapFromEntity before the request. Responses are mapped back with
 * mapToEntity inside the Rx map operator, so that mapping runs when the response arrives. Review
 * calls use ReviewMapper only on the way back, and ReviewParam is sent as given.
 */
package com.jalvivex.data.account.profile.customer

import com.jalvivex.data.model.mapper.ReviewMapper
import com.jalvivex.domain.entity.ReviewEntity
import com.jalvivex.domain.entity.requestbody.ReviewParam
import com.jalvivex.domain.profile.customer.CustomerProfileEntity
import com.jalvivex.domain.profile.customer.CustomerProfileRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CustomerProfileDataRepository @Inject constructor(private val profileApi: CustomerProfileApi,
                                                        private val profileMapper: CustomerProfileMapper,
                                                        private val reviewMapper: ReviewMapper) : CustomerProfileRepository {

    override fun getCustomerProfile(): Single<CustomerProfileEntity> =
            profileApi.getCustomerProfile().map {
                profileMapper.mapToEntity(it)
            }

    /**
     * mapFromEntity runs as soon as this method is called, not on subscription. A mapping
     * exception is therefore thrown to the caller rather than emitted as an Rx error.
     */
    override fun updateCustomerProfile(customerProfile: CustomerProfileEntity): Single<CustomerProfileEntity> =
            profileApi.updateCustomerProfile(profileMapper.mapFromEntity(customerProfile)).map {
                profileMapper.mapToEntity(it)
            }

    /**
     * The whole entity is mapped and sent through the same PUT user request as
     * updateCustomerProfile, not only an email field.
     */
    override fun updateCustomerEmail(email: CustomerProfileEntity): Single<CustomerProfileEntity> =
            profileApi.updateCustomerProfile(profileMapper.mapFromEntity(email)).map {
                profileMapper.mapToEntity(it)
            }

    override fun getPendingReviews(): Single<List<ReviewEntity>> =
            profileApi.getPendingReviews().map {
                reviewMapper.mapToEntityList(it)
            }

    override fun sendReview(reviewId: Long, reviewParam: ReviewParam): Single<ReviewEntity> =
            profileApi.sendReview(reviewId, reviewParam).map {
                reviewMapper.mapToEntity(it)
            }

    /**
     * No response mapping happens here, but the entity is still mapped eagerly, as in
     * updateCustomerProfile.
     */
    override fun updateAppRatingStatus(customerProfile: CustomerProfileEntity): Completable =
            profileApi.updateAppRatingStatus(profileMapper.mapFromEntity(customerProfile))

}
