/*
 * Exposes the repository's getBlocks call as a parameterless single use case; same shape as the
 * DgNow variant but a different repository source.
 */
package com.jalvivex.domain.home

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.entity.BlocksRootEntity

import io.reactivex.Single

import javax.inject.Inject

class GetHomeBlocksUseCase @Inject constructor(
    private val homeProductRepository: HomeProductRepository
) : SingleUseCase<BlocksRootEntity> {
    override fun execute(): Single<BlocksRootEntity> {
        return homeProductRepository.getBlocks()
    }
}
