/*
 * Converts a product-by-category response between its domain entity and its data model in both
 * directions. Status, code and message are copied as they are, and the nested data object goes to
 * the injected DGSCategoryDataMapper.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSProductByCategoryIdEntity
import javax.inject.Inject

class DGSProByCatIdMapper @Inject constructor(
    private val dgsCategoryDataMapper: DGSCategoryDataMapper
) : Mapper<DGSProductByCategoryIdEntity, DGSProductByCategoryIdModel> {

    /**
     * A null dgsData stays null, and only a present one goes through the category mapper.
     * mapToEntity follows the same rule, so the two directions match.
     */
    override fun mapFromEntity(type: DGSProductByCategoryIdEntity): DGSProductByCategoryIdModel {
        return DGSProductByCategoryIdModel(
            status = type.status,
            code = type.code,
            message = type.message,
            dgsData = type.dgsData?.let { dgsCategoryDataMapper.mapFromEntity(it) }
        )
    }

    override fun mapToEntity(type: DGSProductByCategoryIdModel): DGSProductByCategoryIdEntity {
        return DGSProductByCategoryIdEntity(
            status = type.status,
            code = type.code,
            message = type.message,
            dgsData = if (type.dgsData != null) dgsCategoryDataMapper.mapToEntity(type.dgsData) else null
        )
    }
}
