/*
 * Converts a nullable agent response model into the domain agent entity field by field. The nested
 * address goes through the injected AddressMapper, and the optimistic-lock data is copied into a
 * new nested entity object. Only the model-to-entity direction is implemented; the reverse mapping
 * throws.
 */
package com.jalvivex.data.auth

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.auth.AgentEntityFull
import javax.inject.Inject

class AgentMapper @Inject constructor(private val addressMapper: AddressMapper) :
    Mapper<AgentEntityFull.Agent, AgentModel.Agent?> {
    /**
     * A null input still gives a non-null Agent, because every read uses a safe call; each scalar
     * field then becomes null, and a null address is handed to addressMapper.
     */
    override fun mapToEntity(type: AgentModel.Agent?): AgentEntityFull.Agent {
        // The nested OptimisticLock is always built here, even when the source lock or the whole
        // input is null, so the entity's lock object is never null and only its four fields may
        // be.
        return AgentEntityFull.Agent(
            authUserId = type?.authUserId,
            badgeId = type?.badgeId,
            walletId = type?.walletId,
            otp = type?.otp,
            otpExpiresAt = type?.otpExpiresAt,
            address = addressMapper.mapToEntity(type?.address),
            agentCode = type?.agentCode,
            alternativeMobileNumber = type?.alternativeMobileNumber,
            avgMonthlyStoreSalesValue = type?.avgMonthlyStoreSalesValue,
            channelMode = type?.channelMode,
            channelType = type?.channelType,
            deliveryCommissionPaid = type?.deliveryCommissionPaid,
            deliveryCommissionPending = type?.deliveryCommissionPending,
            dgSimNumber = type?.dgSimNumber,
            earnedCommission = type?.earnedCommission,
            hirePurchaseEnabled = type?.hirePurchaseEnabled,
            id = type?.id,
            isActive = type?.isActive,
            mobile = type?.mobile,
            name = type?.name,
            nomineeAddress = type?.nomineeAddress,
            nomineeMobile = type?.nomineeMobile,
            nomineeName = type?.nomineeName,
            onlineDeliveryEnabled = type?.onlineDeliveryEnabled,
            operatingRegionId = type?.operatingRegionId,
            orderCommissionPaid = type?.orderCommissionPaid,
            orderCommissionPending = type?.orderCommissionPending,
            pendingCommission = type?.pendingCommission,
            shopName = type?.shopName,
            spentCommission = type?.spentCommission,
            tabImei = type?.tabImei,
            totalCommissionPaid = type?.totalCommissionPaid,
            totalCommissionPending = type?.totalCommissionPending,
            optimisticLock = AgentEntityFull.Agent.OptimisticLock(
                id = type?.optimisticLock?.id,
                modelId = type?.optimisticLock?.modelId,
                modelType = type?.optimisticLock?.modelType,
                lockVersion = type?.optimisticLock?.lockVersion
            ),
        )
    }

    /**
     * This always throws UnsupportedOperationException, so callers must only map from model to
     * entity.
     */
    override fun mapFromEntity(type: AgentEntityFull.Agent): AgentModel.Agent {
        throw UnsupportedOperationException("Operation not supported")
    }
}
