/*
 * Domain CommonApiRepository backed directly by CommonApi: getShortLink passes the parameter
 * through and returns the API's Single unchanged, with no mapping or error handling.
 */
package com.jalvivex.data.shorturl

import com.jalvivex.domain.common.BitLyParam
import com.jalvivex.domain.common.CommonApiRepository
import com.jalvivex.domain.common.ShortLink
import io.reactivex.Single
import javax.inject.Inject

class CommonApiDataRepository @Inject constructor(
    private val commonApi: CommonApi
) : CommonApiRepository {

    override fun getShortLink(fullUrl: BitLyParam): Single<ShortLink> =
        commonApi.getShortLink(fullUrl)
}
