/*
 * Converts profile data in one direction only, from the API model to the domain entity. The
 * repository calls mapToEntity on every response, and nested address data goes to the injected
 * AddressMapper. The reverse conversion throws, so any caller that tries to build a ProfileModel
 * through this mapper fails at runtime.
 */
package com.jalvivex.data.account.profile

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.profile.ProfileEntity

import javax.inject.Inject

class ProfileMapper @Inject constructor(
    private val areaMapper: AreaMapper,
    private val addressMapper: AddressMapper
) :
    Mapper<ProfileEntity, ProfileModel> {
    /**
     * Always throws UnsupportedOperationException. Updates in ProfileDataRepository send a
     * GeoLocationModel built by GeoLocationMapper rather than a ProfileModel.
     */
    override fun mapFromEntity(type: ProfileEntity): ProfileModel {
        throw UnsupportedOperationException("Operation not supported")
    }

    /**
     * Copies the server fields one-to-one. A null address
     * stays null rather than reaching addressMapper, whose mapToEntity takes a non-null model.
     */
    override fun mapToEntity(type: ProfileModel): ProfileEntity {
        // Fields are passed by name, so a field added to both ProfileModel and ProfileEntity also
        // needs a line here. Commission totals are copied as sent and are not recomputed from
        // their pending and paid parts.
        return ProfileEntity(
            id = type.id,
            mobile = type.mobile,
            isActive = type.isActive,
            name = type.name,
            pendingCommission = type.pendingCommission,
            earnedCommission = type.earnedCommission,
            spentCommission = type.spentCommission,
            onlineDeliveryEnabled = type.onlineDeliveryEnabled,
            shopName = type.shopName,
            alternativeMobileNumber = type.alternativeMobileNumber,
            dgSimNumber = type.dgSimNumber,
            tabImei = type.tabImei,
            agentCode = type.agentCode,
            nomineeName = type.nomineeName,
            nomineeMobile = type.nomineeMobile,
            nomineeAddress = type.nomineeAddress,
            channelMode = type.channelMode,
            channelType = type.channelType,
            hirePurchaseEnabled = type.hirePurchaseEnabled,
            avgMonthlyStoreSalesValue = type.avgMonthlyStoreSalesValue,
            operatingRegionId = type.operatingRegionId,
            orderCommissionPending = type.orderCommissionPending,
            orderCommissionPaid = type.orderCommissionPaid,
            deliveryCommissionPending = type.deliveryCommissionPending,
            deliveryCommissionPaid = type.deliveryCommissionPaid,
            totalCommissionPending = type.totalCommissionPending,
            totalCommissionPaid = type.totalCommissionPaid,
            address = type.address?.let { addressMapper.mapToEntity(it) },
            bannerImage = type.bannerImage,
            profileImage = type.profileImage
        )
    }
}
