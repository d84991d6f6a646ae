/*
 * Converts one block's details between model and entity in both directions. Scalar fields are
 * copied directly, and each offer is mapped through the injected OffersMapper. BlocksMapper uses
 * it for each block's nested details.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.blocks.BlocksRootModel.BlocksModel.BlocksDetailsModel
import com.jalvivex.domain.entity.BlocksRootEntity.BlocksEntity.BlocksDetailsEntity
import javax.inject.Inject

class BlocksDetailsMapper @Inject constructor(
    private val offersMapper: OffersMapper
) : Mapper<BlocksDetailsEntity, BlocksDetailsModel> {
    override fun mapFromEntity(type: BlocksDetailsEntity): BlocksDetailsModel {
        // Offers map one by one, keeping list order and size, so an empty list stays empty.
        return BlocksDetailsModel(
            id = type.id,
            title = type.title,
            offers = type.offers.map { offersMapper.mapFromEntity(it) },
            platform = type.platform,
            slug = type.slug,
            description = type.description,
            status = type.status
        )
    }

    override fun mapToEntity(type: BlocksDetailsModel): BlocksDetailsEntity {
        // In this direction, OffersMapper.mapToEntity fills defaults for null offer fields.
        return BlocksDetailsEntity(
            id = type.id,
            title = type.title,
            offers = type.offers.map { offersMapper.mapToEntity(it) },
            platform = type.platform,
            slug = type.slug,
            description = type.description,
            status = type.status
        )
    }
}
