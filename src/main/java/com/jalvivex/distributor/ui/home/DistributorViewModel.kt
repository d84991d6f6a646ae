/*
 * View model for the distributor home screen. It exposes a read-only LiveData of a
 * Resource<Boolean> connection result, backed by a private mutable holder, and passes access-token
 * reads straight to the injected PreferenceHelper.
 */
package com.jalvivex.distributor.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import javax.inject.Inject

class DistributorViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val distributorRepositoryImpl: DistributorRepository
) : BaseViewModel() {

    init {
        checkingInternet()
    }

    private val _checkInternet: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    /**
     * This is a read-only view of _checkInternet, so observers can read the result but cannot post
     * values.
     */
    val checkInternet: LiveData<Resource<Boolean>> = _checkInternet

    private fun checkingInternet() {
    }

    fun getAccessToken() = preferenceHelper.getAccessToken()

}
