/*
 * Converts a store between entity and model. Its only field, the agent details, goes through
 * AddressMapper. Because that mapper is reached only through let, a null agentDetails stays null
 * and AddressMapper is never given null.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.StoreModel
import com.jalvivex.domain.entity.StoreEntity
import javax.inject.Inject

class StoreMapper @Inject constructor(
    private val addressMapper: AddressMapper
) : Mapper<StoreEntity, StoreModel> {

    override fun mapFromEntity(type: StoreEntity): StoreModel =
        StoreModel(agentDetails = type.agentDetails?.let { addressMapper.mapFromEntity(it) })

    override fun mapToEntity(type: StoreModel): StoreEntity =
        StoreEntity(agentDetails = type.agentDetails?.let { addressMapper.mapToEntity(it) })
}
