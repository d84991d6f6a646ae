/*
 * Implements DeliveryRepository on top of DeliveryApi, forwarding each argument unchanged. Only
 * the order list and the order count are mapped to domain entities through the injected mappers;
 * the OTP, resend and recall results are returned exactly as the API gives them. Nothing is cached
 * here, so every call goes to the API.
 */
package com.jalvivex.data.delivery

import com.jalvivex.domain.delivery.DeliveryEntity
import com.jalvivex.domain.delivery.DeliveryOrderCountEntity
import com.jalvivex.domain.delivery.DeliveryRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DeliveryDataRepository @Inject constructor(
    private val deliveryApi: DeliveryApi,
    private val deliveryMapper: DeliveryMapper,
    private val deliveryOrderCountMapper: DeliveryOrderCountMapper
) : DeliveryRepository {
    /**
     * Although named for pending orders, it forwards whatever status it gets; each model is mapped
     * in order, an empty list maps to an empty list, and an API error passes through the Single
     * unmapped.
     */
    override fun getPendingDelivery(
        status: Int,
        agentOrderType: String?,
        query: String?,
        take: Int?,
        from: Int?
    ): Single<List<DeliveryEntity>> =
        deliveryApi.getDelivery(status, agentOrderType, query, take, from)
            .map { list -> list.map { deliveryMapper.mapToEntity(it) } }

    override fun verifyDeliveryOtp(
        orderId: String,
        otp: Int
    ): Completable =
        deliveryApi.verifyDeliveryOtp(orderId, otp)

    override fun sendOtp(
        orderId: String
    ): Single<String> =
        deliveryApi.sendOtp(orderId)

    override fun recall(
        orderId: Long
    ): Completable =
        deliveryApi.recall(orderId)

    /**
     * The count model is mapped only after the Single succeeds; errors skip the mapper.
     */
    override fun getDeliveryTypeCount(): Single<DeliveryOrderCountEntity> =
        deliveryApi.getDeliveryTypeCount().map { deliveryOrderCountMapper.mapToEntity(it) }
}
