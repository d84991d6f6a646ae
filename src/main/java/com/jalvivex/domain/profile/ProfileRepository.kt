/*
 * Profile data contract: fetch the current profile, or update it from a geolocation.
 */
package com.jalvivex.domain.profile

import com.jalvivex.domain.address.GeoLocationEntity
import io.reactivex.Single

interface ProfileRepository {

    fun getProfile(): Single<ProfileEntity>
    fun updateProfile(geoLocation: GeoLocationEntity): Single<ProfileEntity>
}
