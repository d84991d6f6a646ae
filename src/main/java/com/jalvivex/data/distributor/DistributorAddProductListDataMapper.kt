/*
 * Converts one page of distributor products from the data model to the domain entity, using
 * DistributorProductMapper for each product.
 */
package com.jalvivex.data.distributor

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.retailer.DistributorProductMapper
import com.jalvivex.domain.distributor.DistributorAddProductListDataEntity
import javax.inject.Inject

class DistributorAddProductListDataMapper @Inject constructor(private val mapper: DistributorProductMapper) : Mapper<DistributorAddProductListDataEntity, DistributorAddProductListDataModel> {
    override fun mapFromEntity(type: DistributorAddProductListDataEntity): DistributorAddProductListDataModel {
        TODO("Not yet implemented")
    }

    /**
     * Only currentPage, lastPage and total are kept from the paging fields, while from, to,
     * perPage and path are dropped. A null products list stays null.
     */
    override fun mapToEntity(type: DistributorAddProductListDataModel): DistributorAddProductListDataEntity {
        return with(type){
            DistributorAddProductListDataEntity(
                currentPage = currentPage,
                lastPage = lastPage,
                total = total,
                products = products?.map { mapper.mapToEntity(it) }
            )
        }
    }
}
