/*
 * Abstracts the API call that turns a BitLyParam long URL into a ShortLink.
 */
package com.jalvivex.domain.common

import io.reactivex.Single

interface CommonApiRepository {
    fun getShortLink(fullUrl: BitLyParam): Single<ShortLink>
}
