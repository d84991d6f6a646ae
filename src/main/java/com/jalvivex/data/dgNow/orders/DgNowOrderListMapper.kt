/*
 * Converts a paged order-list model from the data layer into its domain entity. Each order in the
 * page goes to DgNowOrderDetailsMapper, and the paging fields are copied across unchanged.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import javax.inject.Inject

class DgNowOrderListMapper @Inject constructor(private val dgNowOrderDetailsMapper: DgNowOrderDetailsMapper) : Mapper<DgNowOrderDtoEntity, DgNowOrderDtoModel> {
    override fun mapToEntity(type: DgNowOrderDtoModel): DgNowOrderDtoEntity = type.run {
        // Arguments are positional, so their order must follow the entity constructor's
        // parameters; a null content list stays null rather than becoming empty.
        DgNowOrderDtoEntity(
            content?.map { dgNowOrderDetailsMapper.mapToEntity(it) },
            to,
            total,
            currentPage,
            from,
            lastPage,
            path,
            perPage)
    }

    override fun mapFromEntity(type: DgNowOrderDtoEntity): DgNowOrderDtoModel {
        TODO("Not yet implemented")
    }
}
