/*
 * Flattens an order response model into a domain entity by lifting the fields of its nested data
 * object to the top level. The model's envelope fields (status, code, message and details) are not
 * carried over.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import javax.inject.Inject

class DgNowOrderResponseMapper @Inject constructor() : Mapper<DgNowOrderResponseEntity, DgNowOrderResponseModel> {

    override fun mapToEntity(type: DgNowOrderResponseModel): DgNowOrderResponseEntity {
        // Each field is read through a safe call on data, so a response with no data yields an
        // entity whose every field is null instead of throwing. Here status is the order's Int
        // status from data, not the envelope's String status.
        return DgNowOrderResponseEntity(
            customerId = type.data?.customerId,
            agentId = type.data?.agentId,
            customerMobile = type.data?.customerMobile,
            status = type.data?.status,
            paymentStatus = type.data?.paymentStatus,
            address = type.data?.address,
            subTotal = type.data?.subTotal,
            total = type.data?.total,
            remarks = type.data?.remarks,
            updatedAt = type.data?.updatedAt,
            createdAt = type.data?.createdAt,
            id = type.data?.id
        )
    }

    override fun mapFromEntity(type: DgNowOrderResponseEntity): DgNowOrderResponseModel {
        TODO("Not yet implemented")
    }
}
