/*
 * Domain repository for mobile numbers, backed by MobileApi. Entities are mapped to models before
 * a request, and responses are mapped back, so callers never see Gson models.
 */
package com.jalvivex.data.account.address

import com.jalvivex.domain.address.MobileRepository
import com.jalvivex.domain.profile.MobileEntity
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MobileDataRepository @Inject constructor(
    private val mobileApi: MobileApi,
    private val mobileMapper: MobileMapper
) : MobileRepository {
    override fun addMobileNumber(mobileEntity: MobileEntity): Single<MobileEntity> {
        // Mapping happens before the request is built. The response is mapped inside map, so it
        // runs only when the Single succeeds.
        return mobileApi.addMobileNumber(mobileMapper.mapFromEntity(mobileEntity))
            .map { mobileMapper.mapToEntity(it) }
    }

    override fun deleteMobileNumber(mobileId: Long): Completable {
        // The id is passed straight through, with no mapping.
        return mobileApi.deleteMobileNumber(mobileId)
    }
}
