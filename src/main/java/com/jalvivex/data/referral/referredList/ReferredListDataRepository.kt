/*
 * Fetches the referred list from the API and turns the response wrapper into its domain entity
 * inside the Single, so the mapping runs only when the response is emitted.
 */
package com.jalvivex.data.referral.referredList

import com.jalvivex.data.referral.ReferralApi
import com.jalvivex.domain.referral.referraList.ReferredListDtoEntity
import com.jalvivex.domain.referral.referraList.ReferredListRepository

import io.reactivex.Single

import javax.inject.Inject

class ReferredListDataRepository @Inject constructor(
    private val referralApi: ReferralApi,
    private val dtoMapper: ReferredListDtoMapper
) : ReferredListRepository {
    override fun getReferredList(): Single<ReferredListDtoEntity> {
        return referralApi.getReferredList()
            .map {
                // Any exception thrown while mapping reaches subscribers as an error of the
                // Single.
                dtoMapper.mapToEntity(it)
            }
    }
}
