/*
 * Checks the login input, then sends the credentials through the distributor repository and
 * publishes each stage on loginStatus as a Resource. login calls isValid first. If a check fails,
 * isValid posts the error itself and no request is made. On success, the token, token type and
 * role id are saved to preferences before success is posted.
 */
package com.jalvivex.distributor.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.data.common.ApiError
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.util.ValidationUtils

import javax.inject.Inject

import timber.log.Timber

open class LoginViewModel @Inject constructor(
    private val distributorRepository: DistributorRepository,
    private val preferenceHelper: PreferenceHelper
): BaseViewModel() {

    private val _loginStatus = MutableLiveData<Resource<DgSLoginUserEntity>>()
    val loginStatus: LiveData<Resource<DgSLoginUserEntity>> = _loginStatus

    open fun login(mobile: String, password: String) {
        // isValid sets loginStatus itself for every failure, so login only needs to branch on the
        // Boolean.
        if(isValid(mobile, password))
            distributorRepository.login(DistributorRepository.Params(
                mobile = mobile, password = password)
            ).doOnSubscribe {
                // Loading is posted when the request is subscribed, before any response arrives.
                _loginStatus.postValue(Resource.loading(null))
            }.subscribe({ result->
                val accessToken = result.accessToken
                val tokenType = result.tokenType

                // Null values are stored as an empty string, and a missing user stores role id 0.
                preferenceHelper.saveAccessToken(accessToken ?: "")
                preferenceHelper.saveTokenType(tokenType ?: "")
                preferenceHelper.saveUserRoleId(result.user?.roleId ?: 0)
                _loginStatus.postValue(Resource.success(result))
          }, { error->
              val getError = ErrorUtil.getErrorStatus(error)
              _loginStatus.postValue(Resource.errorStatus(throwable = getError))
              Timber.e(getError.toString())
          })
    }

    private fun isValid(mobile: String, password: String): Boolean {
        val error = ApiError(null, 0)
        var valid = true

        // The checks run in order, and each failure sets loginStatus again with the same ApiError.
        // A blank mobile together with a blank password therefore leaves PASSWORD_REQUIRED as the
        // latest value.
        if(mobile.isBlank()) {
            error.setError(ApiError.Error.PHONE_NUMBER_REQUIRED)
            _loginStatus.value = Resource.errorStatus(throwable = error)
            valid = false
        } else if(!ValidationUtils.isPhoneNumberValid(mobile)) {
            error.setError(ApiError.Error.INVALID_PHONE_NUMBER)
            _loginStatus.value = Resource.errorStatus(throwable = error)
            valid = false
        }

        if(password.isBlank()) {
            error.setError(ApiError.Error.PASSWORD_REQUIRED)
            _loginStatus.value = Resource.errorStatus(throwable = error)
            valid = false
        }

        return valid
    }
}
