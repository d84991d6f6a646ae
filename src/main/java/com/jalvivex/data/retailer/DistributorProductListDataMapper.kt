/*
 * Turns one parsed page of distributor products into the domain list entity and hands each item to
 * the injected per-product mapper.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.retailer.DistributorProductListDataEntity
import javax.inject.Inject

class DistributorProductListDataMapper @Inject constructor(
    private val mapper: DistributorProductDataMapper
) : Mapper<DistributorProductListDataEntity, DistributorProductListDataModel> {


    override fun mapFromEntity(type: DistributorProductListDataEntity): DistributorProductListDataModel {
        TODO("Not yet implemented")
    }

    /**
     * Copies only currentPage, lastPage and total, then maps each product. A null products list
     * stays null rather than becoming empty.
     */
    override fun mapToEntity(type: DistributorProductListDataModel): DistributorProductListDataEntity =
        DistributorProductListDataEntity(
            currentPage = type.currentPage,
            lastPage = type.lastPage,
            total = type.total,
            products = type.products?.map {
                mapper.mapToEntity(it)
            }
        )
}
