/*
 * Converts category info between the domain entity and the Gson model in both directions. It
 * copies id, name, description and image field for field, so any null value passes through
 * unchanged.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.DgNowCategoryInfoEntity
import javax.inject.Inject

class DgNowCategoryInfoMapper @Inject constructor() :
    Mapper<DgNowCategoryInfoEntity, DgNowCategoryInfoModel> {
    override fun mapFromEntity(type: DgNowCategoryInfoEntity): DgNowCategoryInfoModel {
        return DgNowCategoryInfoModel(type.id, type.name, type.desc, type.image)
    }
    override fun mapToEntity(type: DgNowCategoryInfoModel): DgNowCategoryInfoEntity {
        return DgNowCategoryInfoEntity(type.id, type.name, type.desc, type.image)
    }
}
