/*
 * Converts address locations in both directions between the domain AddressLocationEntity and the
 * Gson-backed AddressLocationModel. Each nested area is handed to the injected AreaMapper. The
 * list helpers apply the single-item methods element by element.
 */
package com.jalvivex.data.account.address.location

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.address.location.AddressLocationEntity
import javax.inject.Inject

class AddressLocationMapper @Inject constructor(
    private val areaMapper: AreaMapper,
) : Mapper<AddressLocationEntity, AddressLocationModel> {
    override fun mapFromEntity(type: AddressLocationEntity): AddressLocationModel {
        // A null areas list stays null instead of becoming empty, and the order of the areas is
        // kept.
        return AddressLocationModel(
            id = type.id,
            name = type.name,
            areas = type.areas?.map { areaMapper.mapFromEntity(it) },
            lat = type.lat,
            long = type.long
        )
    }

    override fun mapToEntity(type: AddressLocationModel): AddressLocationEntity {
        return AddressLocationEntity(
            id = type.id,
            name = type.name,
            areas = type.areas?.map { areaMapper.mapToEntity(it) },
            lat = type.lat,
            long = type.long
        )
    }

    /**
     * Keeps input order, and an empty list gives an empty list.
     */
    fun mapToEntityList(type: List<AddressLocationModel>): List<AddressLocationEntity> =
        type.map { mapToEntity(it) }

    fun mapFromEntityList(type: List<AddressLocationEntity>): List<AddressLocationModel> =
        type.map { mapFromEntity(it) }
}
