/*
 * Wraps the repository's getDgNowBlocks call as a parameterless single use case, returning its
 * Single unchanged without mapping or scheduling.
 */
package com.jalvivex.domain.home

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.entity.BlocksRootEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNOwBlocksUseCase @Inject constructor(
    private val homeProductRepository: HomeProductRepository
): SingleUseCase<BlocksRootEntity> {
    override fun execute(): Single<BlocksRootEntity> {
        return homeProductRepository.getDgNowBlocks()
    }
}
