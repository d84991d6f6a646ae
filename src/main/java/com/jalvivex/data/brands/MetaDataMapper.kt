/*
 * Copies take and from unchanged between the domain paging entity and MetaData, in both
 * directions, with no checks on their values.
 */
package com.jalvivex.data.brands

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.brands.MetaDataEntity

import javax.inject.Inject

class MetaDataMapper @Inject constructor() : Mapper<MetaDataEntity, MetaData> {

    /**
     * Arguments are positional, so take must stay first and from second in both constructors.
     */
    override fun mapFromEntity(type: MetaDataEntity): MetaData {
        return MetaData(
            type.take, type.from
        )
    }

    override fun mapToEntity(type: MetaData): MetaDataEntity {
        return MetaDataEntity(
            type.take, type.from
        )
    }
}
