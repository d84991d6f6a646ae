/*
 * Converts the nearest-area response model into UserCurrentAreaEntity. It copies areaId, name and
 * the coordinates, and hands the nested location to AddressLocationMapper.
 */
package com.jalvivex.data.dgNow

import com.jalvivex.data.account.address.location.AddressLocationMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.UserCurrentAreaEntity
import javax.inject.Inject

class UserCurrentAreaMapper @Inject constructor(
    private val locationMapper: AddressLocationMapper
): Mapper<UserCurrentAreaEntity, UserCurrentAreaModel> {

    override fun mapFromEntity(type: UserCurrentAreaEntity): UserCurrentAreaModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: UserCurrentAreaModel): UserCurrentAreaEntity {
        // with(type) lets the fields be read directly; location is taken from type explicitly,
        // which reads the same property.
        with(type) {
            return UserCurrentAreaEntity(
                location = locationMapper.mapToEntity(type.location),
                areaId = areaId,
                name = name,
                lat = lat,
                long = long
            )
        }
    }
}
