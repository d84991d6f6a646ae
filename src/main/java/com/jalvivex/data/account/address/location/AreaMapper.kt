/*
 * Copies an area field by field between the domain AreaEntity and the Gson AreaModel. It maps
 * nothing nested, so it needs no dependencies. AddressLocationMapper injects it to convert each
 * location's areas.
 */
package com.jalvivex.data.account.address.location

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.address.location.AreaEntity
import javax.inject.Inject

class AreaMapper @Inject constructor() : Mapper<AreaEntity, AreaModel> {
    override fun mapFromEntity(type: AreaEntity): AreaModel {
        return AreaModel(
            id = type.id,
            name = type.name,
            locationId = type.locationId,
            lat = type.lat,
            long = type.long
        )
    }

    override fun mapToEntity(type: AreaModel): AreaEntity {
        return AreaEntity(
            id = type.id,
            name = type.name,
            locationId = type.locationId,
            lat = type.lat,
            long = type.long
        )
    }

    /**
     * Preserves list order, and an empty input yields an empty list.
     */
    fun mapToEntityList(list: List<AreaModel>): List<AreaEntity> =
        list.map { mapToEntity(it) }


}
