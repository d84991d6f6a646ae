/*
 * Supplies the referred list, fetched as a single Single result.
 */
package com.jalvivex.domain.referral.referraList

import io.reactivex.Single

interface ReferredListRepository {
    fun getReferredList(): Single<ReferredListDtoEntity>
}
