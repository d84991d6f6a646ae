/*
 * Converts the category response envelope, that is code, status, message and the category list,
 * between domain and Gson form, passing each category to DGSCategoryDataMapper.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSCategoryEntity
import javax.inject.Inject

class DGSCategoryMapper @Inject constructor(
    private val dgsCategoryDataMapper: DGSCategoryDataMapper
) :
    Mapper<DGSCategoryEntity, DGSCategoryModel> {
    /**
     * Unlike product lists, a null dgsData stays null in both directions rather than becoming an
     * empty list.
     */
    override fun mapFromEntity(type: DGSCategoryEntity): DGSCategoryModel {

        return DGSCategoryModel(
            code = type.code,
            status = type.status,
            message = type.message,
            dgsData = type.dgsData?.map { dgsCategoryDataMapper.mapFromEntity(it) }
        )

    }

    override fun mapToEntity(type: DGSCategoryModel): DGSCategoryEntity {
        return DGSCategoryEntity(
            code = type.code,
            status = type.status,
            message = type.message,
            dgsData = type.dgsData?.map { dgsCategoryDataMapper.mapToEntity(it) }
        )
    }
}
