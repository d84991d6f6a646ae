/*
 * Fetches the retailer user as a use case with no parameter, returning the repository's user()
 * Single with no mapping.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.dgsupply.DGSUserEntity
import io.reactivex.Single
import javax.inject.Inject

class RetailerUserUseCase @Inject constructor(
    private val repository: RetailerRepository
) : SingleUseCase<DGSUserEntity> {
    override fun execute(): Single<DGSUserEntity> {
        return repository.user()
    }
}
