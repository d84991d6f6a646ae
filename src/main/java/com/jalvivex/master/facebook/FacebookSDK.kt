/*
 * Starts a Facebook login from a fragment or an activity. On success it asks the Graph "me"
 * endpoint for the name and id and hands the resulting FacebookUser to the listener given in the
 * constructor. The login result reaches the registered callback only through the supplied
 * CallbackManager, which the host must feed its activity results. Cancellation, errors and a
 * failed profile read are only logged, so the listener is not called in those cases.
 */
package com.jalvivex.master.facebook

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jalvivex.master.facebook.FacebookConstants.FACEBOOK_FIELD
import com.jalvivex.master.facebook.FacebookConstants.FACEBOOK_ID
import com.jalvivex.master.facebook.FacebookConstants.FACEBOOK_NAME
import com.jalvivex.master.facebook.FacebookConstants.FACEBOOK_PROFILE
import com.jalvivex.master.facebook.FacebookConstants.FACEBOOK_PROFILE_URL
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import org.json.JSONObject
import timber.log.Timber

class FacebookSDK(private val callbackManager: CallbackManager, private val fbUserListener: (user: FacebookUser) -> Unit) {

    private val loginManager = LoginManager.getInstance()

    private val permission: List<String> = listOf(FACEBOOK_PROFILE)

    fun login(context: Fragment) {
        loginManager.logIn(context, permission)

        // The callback is registered on every login call, after logIn has been started.
        registerCallback()
    }

    fun login(context: Activity) {
        loginManager.logIn(context, permission)

        registerCallback()
    }

    fun logout() {
        loginManager ?: return
        loginManager.logOut()
    }

    private fun registerCallback() {
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(data: LoginResult?) {
                Timber.tag("Facebook").d(data?.recentlyGrantedPermissions.toString())

                val mToken = data?.accessToken

                getGraphResponse(mToken)
            }

            override fun onCancel() {
                Timber.tag("Facebook").i("Cancel")
            }

            override fun onError(error: FacebookException) {
                Timber.tag("Facebook").e(error.toString())
            }
        })
    }

    private fun getGraphResponse(accessToken: AccessToken?) {
        val request = GraphRequest.newMeRequest(accessToken, object : GraphRequest.GraphJSONObjectCallback {
            override fun onCompleted(`object`: JSONObject?, response: GraphResponse?) {
                try {
                    // A null object throws here and is caught below, so the listener is not
                    // called.
                    val fbUser = FacebookUser(facebookId = `object`!!.getLong(FACEBOOK_ID),
                            facebookName = `object`?.getString(FACEBOOK_NAME),
                            facebookAvatar = String.format(FACEBOOK_PROFILE_URL, `object`?.getLong(FACEBOOK_ID)),
                            facebookAuth = accessToken?.token)

                    // facebookAuth holds the token string from the login's access token.
                    fbUserListener(fbUser)
                } catch (e: Exception) {
                    Timber.tag("Facebook").e(e)
                }
            }
        })

        // Limits the Graph reply to the name and id fields, sent as "name, id".
        val parameter = Bundle().apply { putString(FACEBOOK_FIELD, "$FACEBOOK_NAME, $FACEBOOK_ID") }
        request.parameters = parameter
        // The request runs off the calling thread, and onCompleted delivers its result later.
        request.executeAsync()
    }
}
