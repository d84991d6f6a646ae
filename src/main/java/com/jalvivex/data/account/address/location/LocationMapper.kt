/*
 * Converts a location in both directions between the domain LocationEntity and the data
 * LocationModel. Ids, code, payment policy ids, the active and availability flags, the four
 * delivery charges and the agent commission are copied unchanged. Only the name is transformed,
 * through the injected NameLangMapper. The plain nameEn and nameBn fields are copied alongside it.
 */
package com.jalvivex.data.account.address.location

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.address.location.LocationEntity
import javax.inject.Inject

class LocationMapper @Inject constructor(
    private val nameLangMapper: NameLangMapper,
) : Mapper<LocationEntity, LocationModel> {
    override fun mapFromEntity(type: LocationEntity): LocationModel {
        // A null name skips nameLangMapper and stays null, while a non-null name is passed to its
        // mapFromEntity.
        return LocationModel(
            id = type.id,
            name = type.name?.let { nameLangMapper.mapFromEntity(it) },
            nameEn = type.nameEn,
            nameBn = type.nameBn,
            code = type.code,
            paymentPolicyId = type.paymentPolicyId,
            agentPaymentPolicyId = type.agentPaymentPolicyId,
            isActive = type.isActive,
            agentAvailable = type.agentAvailable,
            lockerAvailable = type.lockerAvailable,
            hubAvailable = type.hubAvailable,
            agentDeliveryCharge = type.agentDeliveryCharge,
            hubDeliveryCharge = type.hubDeliveryCharge,
            homeDeliveryCharge = type.homeDeliveryCharge,
            lockerDeliveryCharge = type.lockerDeliveryCharge,
            agentDeliveryCommission = type.agentDeliveryCommission,
        )
    }

    override fun mapToEntity(type: LocationModel): LocationEntity {
        // Mirrors mapFromEntity, with the name going back through nameLangMapper.mapToEntity. When
        // a field is added, both methods need the same change so the round trip keeps it.
        return LocationEntity(
            id = type.id,
            name = type.name?.let { nameLangMapper.mapToEntity(it) },
            nameEn = type.nameEn,
            nameBn = type.nameBn,
            code = type.code,
            paymentPolicyId = type.paymentPolicyId,
            agentPaymentPolicyId = type.agentPaymentPolicyId,
            isActive = type.isActive,
            agentAvailable = type.agentAvailable,
            lockerAvailable = type.lockerAvailable,
            hubAvailable = type.hubAvailable,
            agentDeliveryCharge = type.agentDeliveryCharge,
            hubDeliveryCharge = type.hubDeliveryCharge,
            homeDeliveryCharge = type.homeDeliveryCharge,
            lockerDeliveryCharge = type.lockerDeliveryCharge,
            agentDeliveryCommission = type.agentDeliveryCommission,
        )
    }
}
