/*
 * Declares delivery data operations as RxJava sources. Lookups emit once through Single, while OTP
 * verification and recall only signal completion or error.
 */
package com.jalvivex.domain.delivery

import io.reactivex.Completable
import io.reactivex.Single

interface DeliveryRepository {
    fun getPendingDelivery(status: Int, agentOrderType: String? = null, query: String? = null, take: Int? = null, from: Int? = null): Single<List<DeliveryEntity>>
    fun sendOtp(orderId: String): Single<String>
    fun verifyDeliveryOtp(orderId: String, otp: Int): Completable
    fun recall(orderId: Long): Completable
    fun getDeliveryTypeCount(): Single<DeliveryOrderCountEntity>
}
