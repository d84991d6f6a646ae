/*
 * Builds a distributor order details domain entity from its data-layer model and hands nested
 * parts to other mappers. Agent and customer go to AddressMapper, line items to
 * DistributorProductDataMapper, the result of getSR() to DistributorMapper, and gift offers to
 * OffersMapper. Scalar fields pass through unchanged.
 */
package com.jalvivex.data.distributor

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.mapper.OffersMapper
import com.jalvivex.data.retailer.DistributorMapper
import com.jalvivex.data.retailer.DistributorProductDataMapper
import com.jalvivex.domain.distributor.DistributorOrderDetailsEntity
import javax.inject.Inject

class DistributorOrderDetailsMapper @Inject constructor(
    private val addressMapper: AddressMapper,
    private val distributorProductDataMapper: DistributorProductDataMapper,
    private val distributorMapper: DistributorMapper,
    private val offersMapper: OffersMapper
) :
    Mapper<DistributorOrderDetailsEntity, DistributorOrderDetailsModel> {
    override fun mapFromEntity(type: DistributorOrderDetailsEntity): DistributorOrderDetailsModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: DistributorOrderDetailsModel): DistributorOrderDetailsEntity {
        // with(type) puts the model's properties in scope, so the bare names below read from the
        // input.
        return with(type) {
            // The leading arguments are positional, so their order must match the entity
            // constructor's parameter order exactly. The trailing ones are named, and srInfo is
            // mapped only when getSR() is non-null.
            DistributorOrderDetailsEntity(
                id,
                trackingId,
                addressMapper.mapToEntity(agent),
                addressMapper.mapToEntity(customer),
                null,
                customerMobile,
                deliveryAddress,
                address,
                status,
                paymentStatus,
                subTotal,
                total,
                deliveryCharge,
                remarks,
                rating,
                lineItems?.map {
                    // A null lineItems list stays null; otherwise each item is mapped one by one.
                    distributorProductDataMapper.mapToEntity(
                        it
                    )
                },
                createdAt,
                updatedAt,
                srInfo = getSR()?.let { distributorMapper.mapToEntity(it) },
                giftOffers = giftOffers?.map { offersMapper.mapToEntity(it) },
                totalOfferDiscount = totalOfferDiscount

            )
        }
    }
}
