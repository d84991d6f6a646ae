/*
 * Declares adding a mobile number, which emits a MobileEntity, and deleting one by id with no
 * result.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.profile.MobileEntity
import io.reactivex.Completable
import io.reactivex.Single

interface MobileRepository {

    fun addMobileNumber(mobileEntity: MobileEntity): Single<MobileEntity>

    fun deleteMobileNumber(mobileId: Long): Completable
}
