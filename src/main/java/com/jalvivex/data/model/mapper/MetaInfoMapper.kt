/*
 * Builds the domain MetaInfo entity from the paging fields of MetaInfoModel.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.MetaInfoModel
import com.jalvivex.domain.entity.MetaInfo
import javax.inject.Inject

class MetaInfoMapper @Inject constructor() : Mapper<MetaInfo, MetaInfoModel> {
    override fun mapFromEntity(type: MetaInfo): MetaInfoModel {
        TODO("not implemented")
    }

    override fun mapToEntity(type: MetaInfoModel): MetaInfo {
        // The entity names this field total_page, while the model calls it totalPage.
        return MetaInfo(
            nextPage = type.nextPage,
            page = type.page,
            totalItems = type.totalItems,
            total_page = type.totalPage
        )
    }
}
