/*
 * Converts customer profiles between the domain entity and the network model field by field.
 * Nested cart, address and mobile values go to their own mappers. A null nested value or null list
 * stays null, and an empty list maps to an empty list. The directions are not symmetric. The model
 * receives primaryMobileId and appRatingStatus directly. The entity built from a model takes
 * appRatingStatus from hasRating() and leaves primaryMobileId at its default.
 */
package com.jalvivex.data.account.profile.customer

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.account.address.MobileMapper
import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.cart.product.CartMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.profile.customer.CustomerProfileEntity
import javax.inject.Inject

/**
 * Under the Mapper contract, the entity is the first type parameter and the network model the
 * second. So mapFromEntity builds request bodies and mapToEntity reads responses.
 */
class CustomerProfileMapper @Inject constructor(private val addressMapper: AddressMapper,
                                                private val mobileMapper: MobileMapper,
                                                private val cartMapper: CartMapper,
                                                private val areaMapper: AreaMapper) : Mapper<CustomerProfileEntity, CustomerProfileModel> {

    /**
     * Arguments are positional, so their order must match the CustomerProfileModel constructor.
     * Reordering either side could silently swap fields of the same type.
     */
    override fun mapFromEntity(type: CustomerProfileEntity) =
            CustomerProfileModel(type.id,
                    type.name,
                    type.facebookId,
                    type.facebookAccessToken,
                    type.invoiceEmail,
                    type.createdAt,
                    type.updatedAt,
                    type.locationId,
                    type.lastDeliveryAddressId,
                    type.cart?.let { cartMapper.mapFromEntity(it) },
                    type.type,
                    type.preferredDeliveryAddressId,
                    type.facebookAvatar,
                    type.avatarUrl,
                    type.addresses?.map { address -> addressMapper.mapFromEntity(address) },
                    type.mobiles?.map { mobile -> mobileMapper.mapFromEntity(mobile) },
                    type.preferredDeliveryAddress?.let { addressMapper.mapFromEntity(it) },
                    type.primaryMobileId,
                    type.appRatingStatus)

    // primaryMobileId keeps its default value
    override fun mapToEntity(type: CustomerProfileModel) =
            CustomerProfileEntity(type.id,
                    type.name,
                    type.facebookId,
                    type.facebookAccessToken,
                    type.invoiceEmail,
                    type.createdAt,
                    type.updatedAt,
                    type.locationId,
                    type.lastDeliveryAddressId,
                    type.cart?.let { cartMapper.mapToEntity(it) },
                    type.type,
                    type.preferredDeliveryAddressId,
                    type.facebookAvatar,
                    type.avatarUrl,
                    type.addresses?.map { address -> addressMapper.mapToEntity(address) },
                    type.mobiles?.map { mobile -> mobileMapper.mapToEntity(mobile) },
                    type.preferredDeliveryAddress?.let { addressMapper.mapToEntity(it) },
                    appRatingStatus = type.hasRating())

}
