/*
 * Refreshes the access token when OkHttp reports an unauthenticated response, calling the refresh
 * endpoint synchronously with the stored token type and token. A successful reply with an access
 * token is saved through PreferenceHelper, which the distributor interceptor reads on later
 * requests, and the rejected request is rebuilt with the new Authorization header.
 */
package com.jalvivex.distributor.di

import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.distributor.service.DistributorApi

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import timber.log.Timber

class TokenAuthenticator @Inject constructor(
    private val distributorApi: DistributorApi,
    private val preferenceHelper: PreferenceHelper
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {

        // Starts null so a failed refresh does not reuse an earlier call's request.
        var request: Request? = null

        val tokenResponse =
            distributorApi.refreshToken("${preferenceHelper.getTokenType()} ${preferenceHelper.getAccessToken()}").execute()

        val body = tokenResponse.body()
        Timber.d("Authenticating.... Proceeding...")
        if (body != null) {
            if (tokenResponse.isSuccessful) {
                body.accessToken?.let { accessToken ->
                    val type = body.tokenType
                    Timber.d("Authenticating... access token found. Proceeding...")
                    preferenceHelper.saveAccessToken(accessToken)
                    request = response.request.newBuilder()
                        .header("Authorization", "$type $accessToken")
                        .build()
                }
            }
        }

        // Example: the first rejection has no priorResponse, so the count is 1 and the new request
        // is returned; if the retry is rejected too, its priorResponse is the first response, the
        // count is 2, and null tells OkHttp to give up.
        return if (responseCount(response) < 2) request else null
    }

    // Return the number of responses attempt from the given response
    // If Response is null it returns the current response of 1
    private fun responseCount(response: Response?): Int {
        var result = 1

        response?.let {
            var prior = it.priorResponse
            while (prior != null) {
                result++
                prior = prior.priorResponse
            }
        }

        return result
    }
}
