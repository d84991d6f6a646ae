/*
 * Converts a single block between model and entity. It copies the id, blockId, context and section
 * fields and hands the nested blockDetails to BlocksDetailsMapper, which in turn maps the offers.
 * BlocksRootMapper calls it for each block.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.blocks.BlocksRootModel.BlocksModel
import com.jalvivex.domain.entity.BlocksRootEntity.BlocksEntity
import javax.inject.Inject

class BlocksMapper @Inject constructor(
    private val blocksDetailsMapper: BlocksDetailsMapper
) : Mapper<BlocksEntity, BlocksModel> {
    override fun mapFromEntity(type: BlocksEntity): BlocksModel {
        // Details convert through the same mapper in each direction, so the offers inside follow
        // OffersMapper's rules.
        return BlocksModel(
            id = type.id,
            blockId = type.blockId,
            blockDetails = blocksDetailsMapper.mapFromEntity(type.blockDetails),
            contextType = type.contextType,
            contextValue = type.contextValue,
            section = type.section
        )
    }

    override fun mapToEntity(type: BlocksModel): BlocksEntity {
        return BlocksEntity(
            id = type.id,
            blockId = type.blockId,
            blockDetails = blocksDetailsMapper.mapToEntity(type.blockDetails),
            contextType = type.contextType,
            contextValue = type.contextValue,
            section = type.section
        )
    }

}
