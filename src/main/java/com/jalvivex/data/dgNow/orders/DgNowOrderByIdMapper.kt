/*
 * Turns an order model fetched by id into the domain DgNowOrderByIdEntity. Plain fields are copied
 * across directly, and each nested structure goes to an injected mapper. Address-like agent info,
 * product details, tracking steps and offers each use their own mapper, while line items are built
 * inline.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.data.dgNow.products.DgNowProductDetailsMapper
import com.jalvivex.data.model.mapper.OffersMapper
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import javax.inject.Inject

/**
 * offersMapper serves two places: the gift items on each line item and the gift offers on the
 * whole order.
 */
class DgNowOrderByIdMapper @Inject constructor(
    private val addressMapper: AddressMapper,
    private val dgNowProductsDetailsMapper: DgNowProductDetailsMapper,
    private val dgNowOrderTrackingMapper: DgNowOrderTrackingMapper,

    private val offersMapper: OffersMapper
) : Mapper<DgNowOrderByIdEntity, DgNowOrderByIdModel> {
    override fun mapFromEntity(type: DgNowOrderByIdEntity): DgNowOrderByIdModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: DgNowOrderByIdModel): DgNowOrderByIdEntity {
        // Where the model has two candidate fields, the first non-null one wins: deliveryAddress
        // before address. The model's total becomes totalPayment. Null lists stay null rather than
        // becoming empty, and agentInfo() is mapped only when it returns non-null.
        return DgNowOrderByIdEntity(
            id = type.id,
            trackingId = type.trackingId ,
            agentInfo = type.agentInfo()?.let { addressMapper.mapToEntity(it) },


            customerMobile = type.customerMobile,
            deliveryAddress = type.deliveryAddress?:type.address,


            status = type.status,

            paymentStatus = type.paymentStatus ,


            subTotal = type.subTotal ,


            totalPayment = type.total,
            deliveryCharge = type.deliveryCharge,
            remarks = type.remarks,
            rating = type.rating,
            lineItems = type.lineItems?.map {
                // quantity falls back to qty when it is null, so either field name fills it.
                // it.product goes to the details mapper with no null check here.
                DgNowOrderByIdEntity.LineItem(
                    productId = it.productId,

                    itemTotal = it.itemTotal,
                    quantity = it.quantity?:it.qty,
                    price = it.price,
                    discountedPrice = it.discountedPrice,
                    productDetails = dgNowProductsDetailsMapper.mapToEntity(it.product),
                    offerDiscount = it.offerDiscount,
                    offerGiftItems = it.offer_gift_item?.map { offer ->
                        offersMapper.mapToEntity(offer)
                    },
                )
            },
            createdAt = type.createdAt,
            updatedAt = type.updatedAt,
            trackingDetails = type.trackingDetails?.map { dgNowOrderTrackingMapper.mapToEntity(it) },
            giftOfferItems = type.giftOffers?.map { offersMapper.mapToEntity(it) },
            totalOfferDiscount = type.totalOfferDiscount
        )
    }

}
