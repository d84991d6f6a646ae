/*
 * Converts the three block lists, top, mid and bottom, between model and entity by mapping every
 * block in each list through BlocksMapper.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.blocks.BlocksRootModel
import com.jalvivex.domain.entity.BlocksRootEntity
import javax.inject.Inject

class BlocksRootMapper @Inject constructor(
    private val blocksMapper: BlocksMapper
) : Mapper<BlocksRootEntity, BlocksRootModel> {
    override fun mapFromEntity(type: BlocksRootEntity): BlocksRootModel {
        // Each list maps independently and keeps its order, so two top blocks and an empty mid
        // give two top entities and an empty mid.
        return BlocksRootModel(
            top = type.top.map { blocksMapper.mapFromEntity(it) },
            mid = type.mid.map { blocksMapper.mapFromEntity(it) },
            bottom = type.bottom.map { blocksMapper.mapFromEntity(it) }
        )
    }

    override fun mapToEntity(type: BlocksRootModel): BlocksRootEntity {
        return BlocksRootEntity(
            top = type.top.map { blocksMapper.mapToEntity(it) },
            mid = type.mid.map { blocksMapper.mapToEntity(it) },
            bottom = type.bottom.map { blocksMapper.mapToEntity(it) }
        )
    }
}
