/*
 * Wraps the profile repository's location-based update as a single-parameter use case that emits
 * one updated profile.
 */
package com.jalvivex.domain.profile

import com.jalvivex.domain.address.GeoLocationEntity
import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository) :
    SingleUseCaseWithParameter<GeoLocationEntity, ProfileEntity> {

    override fun execute(parameter: GeoLocationEntity): Single<ProfileEntity> {
        // The repository's Single is returned without any transformation.
        return profileRepository.updateProfile(parameter)
    }
}
