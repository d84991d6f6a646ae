/*
 * Turns a category list model into its domain entity by handing each element to
 * DgNowCategoryInfoMapper, so that mapper's field-by-field copy decides each item.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.DgNowCategoryEntity
import javax.inject.Inject

class DgNowCategoryMapper @Inject constructor(
    private val dgNowCategoryInfoMapper: DgNowCategoryInfoMapper
) : Mapper<DgNowCategoryEntity, DgNowCategoryModel> {
    override fun mapFromEntity(type: DgNowCategoryEntity): DgNowCategoryModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: DgNowCategoryModel): DgNowCategoryEntity {
        // A null categoryList stays null rather than becoming an empty list, while an empty list
        // maps to an empty list.
        return DgNowCategoryEntity(
            categoryList = type.categoryList?.map { dgNowCategoryInfoMapper.mapToEntity(it) },
        )
    }
}
