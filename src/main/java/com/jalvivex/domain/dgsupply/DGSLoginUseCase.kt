/*
 * Wraps the repository's agent login as an injectable use case.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class DGSLoginUseCase @Inject constructor(
    private val repository: DgSupplyRepository
) : SingleUseCase<DgSLoginUserEntity>  {
    /**
     * Passes the repository's Single through unchanged, with no mapping.
     */
    override fun execute(): Single<DgSLoginUserEntity> {
        return repository.loginDGSupplyAgent()
    }
}
