/*
 * Shortens a URL by passing the BitLyParam unchanged to the common repository and returning its
 * single ShortLink result.
 */
package com.jalvivex.domain.common

import io.reactivex.Single
import javax.inject.Inject

class GetShortenLinkUseCase @Inject constructor(
    private val commonRepository: CommonApiRepository
) : SingleUseCaseWithParameter<BitLyParam, ShortLink> {

    override fun execute(parameter: BitLyParam): Single<ShortLink> =
        commonRepository.getShortLink(parameter)
}
