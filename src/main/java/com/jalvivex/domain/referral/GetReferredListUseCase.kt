/*
 * Exposes the referred list as a use case that takes no input and delegates to the injected
 * repository.
 */
package com.jalvivex.domain.referral

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.referral.referraList.ReferredListDtoEntity
import com.jalvivex.domain.referral.referraList.ReferredListRepository

import io.reactivex.Single

import javax.inject.Inject

class GetReferredListUseCase @Inject constructor(private val referredListRepository: ReferredListRepository): SingleUseCase<ReferredListDtoEntity> {
    override fun execute(): Single<ReferredListDtoEntity> {
        // Results and errors pass through from the repository unchanged.
        return referredListRepository.getReferredList()
    }
}
