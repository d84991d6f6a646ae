/*
 * Wraps the repository's profile fetch as an injectable single-result use case, adding no mapping,
 * caching or threading.
 */
package com.jalvivex.domain.profile

import com.jalvivex.domain.common.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository) : SingleUseCase<ProfileEntity> {
    override fun execute(): Single<ProfileEntity> {
        return profileRepository.getProfile()
    }
}
