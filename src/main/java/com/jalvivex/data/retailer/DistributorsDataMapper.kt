/*
 * Turns a paged distributors response model into its domain entity, handing the list itself to
 * DistributorMapper.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.retailer.DistributorsDataEntity

import javax.inject.Inject

class DistributorsDataMapper @Inject constructor(
    private val distributorMapper: DistributorMapper
) : Mapper<DistributorsDataEntity, DistributorsDataModel> {
    override fun mapFromEntity(type: DistributorsDataEntity): DistributorsDataModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: DistributorsDataModel): DistributorsDataEntity {
        // The paging counters are copied unchanged, but the model's path, to and total are not
        // carried into the entity.
        return DistributorsDataEntity(
            distributorMapper.mapToEntityList(type.distributors),
            currentPage = type.currentPage,
            lastPage = type.lastPage,
            from = type.from,
            perPage = type.perPage,
        )
    }
}
