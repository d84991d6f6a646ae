/*
 * Converts geo points between the domain entity and the Gson model, copying lat and long
 * positionally in both directions.
 */
package com.jalvivex.data.account.address

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.address.GeoLocationEntity
import javax.inject.Inject

class GeoLocationMapper @Inject constructor() :
    Mapper<GeoLocationEntity, GeoLocationModel> {
    override fun mapFromEntity(type: GeoLocationEntity): GeoLocationModel {
        // Argument order must match each constructor's lat, long order, or the coordinates swap.
        return GeoLocationModel(type.lat, type.long)
    }

    override fun mapToEntity(type: GeoLocationModel): GeoLocationEntity {
        return GeoLocationEntity(type.lat, type.long)
    }
}
