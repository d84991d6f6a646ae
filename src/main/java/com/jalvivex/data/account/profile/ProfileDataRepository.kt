/*
 * Implements the domain ProfileRepository over ProfileApi: each call goes to the network and
 * converts the returned ProfileModel into a ProfileEntity through ProfileMapper. Errors from the
 * request, or any exception thrown while mapping, are emitted by the Single.
 */
package com.jalvivex.data.account.profile

import com.jalvivex.data.account.address.GeoLocationMapper
import com.jalvivex.domain.address.GeoLocationEntity
import com.jalvivex.domain.profile.ProfileEntity
import com.jalvivex.domain.profile.ProfileRepository

import io.reactivex.Single

import javax.inject.Inject

class ProfileDataRepository @Inject constructor(
    private val profileApi: ProfileApi,
    private val profileMapper: ProfileMapper,
    private val geoLocationMapper: GeoLocationMapper
) : ProfileRepository {


    override fun getProfile(): Single<ProfileEntity> {
        return profileApi.getProfile()
            .map { profileMapper.mapToEntity(it) }
    }

    /**
     * The domain location is converted to the API model before posting, and the server's reply,
     * not the input, becomes the returned profile.
     */
    override fun updateProfile(param: GeoLocationEntity): Single<ProfileEntity> {
        return profileApi.updateProfile(geoLocationMapper.mapFromEntity(param))
            .map {
            profileMapper.mapToEntity(it)
        }
    }
}
