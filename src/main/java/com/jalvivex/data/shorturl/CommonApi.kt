/*
 * Retrofit API with one POST whose absolute URL replaces the base URL, sending a BitLyParam and
 * emitting the ShortLink as a Single.
 */
package com.jalvivex.data.shorturl

import com.jalvivex.domain.common.BitLyParam
import com.jalvivex.domain.common.ShortLink
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CommonApi {

    @POST("https://api-ssl.lormebex.com/v4/shorten")
    fun getShortLink(@Body fullUrl: BitLyParam): Single<ShortLink>
}
