/*
 * Home-page layout data in which blocks are grouped into top, mid and bottom lists, and each block
 * carries its details and a list of offers.
 */
package com.jalvivex.domain.entity

data class BlocksRootEntity(
    val bottom: List<BlocksEntity>,
    val mid: List<BlocksEntity>,
    val top: List<BlocksEntity>
) {
    /**
     * section is nullable, so a block can arrive without a known BlocksType.
     */
    data class BlocksEntity(
        val blockDetails: BlocksDetailsEntity,
        val blockId: Long,
        val contextType: String,
        val contextValue: Long,
        val id: Long,
        val section: BlocksType?
    ) {
        data class BlocksDetailsEntity(
            val description: String,
            val id: Long,
            val offers: List<OffersEntity>,
            val platform: Any,
            val slug: String,
            val status: Int,
            val title: Any?
        )
    }
}
