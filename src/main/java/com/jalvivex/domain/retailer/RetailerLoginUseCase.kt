/*
 * Performs the retailer login as a use case with no parameter, returning the repository's login
 * Single with no extra mapping.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity
import io.reactivex.Single
import javax.inject.Inject

class RetailerLoginUseCase @Inject constructor(
    private val repository: RetailerRepository
) : SingleUseCase<DgSLoginUserEntity> {
    override fun execute(): Single<DgSLoginUserEntity> {
        return repository.login()
    }
}
