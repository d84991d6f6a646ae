/*
 * Loads the distributor profile when the view model is created and exposes it as a one-shot event.
 * It also passes reads of the access token and logout straight through to preferences.
 */
package com.jalvivex.distributor.ui.more

import androidx.lifecycle.LiveData

import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.util.SingleLiveEvent

import javax.inject.Inject

class DistributorMoreViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val distributorRepository: DistributorRepository
) : BaseViewModel() {

    private val _distributor = SingleLiveEvent<Resource<DistributorEntity>>()
    val distributor: LiveData<Resource<DistributorEntity>> = _distributor

    /**
     * If distributor already holds data, that data is posted again as a fresh success event;
     * otherwise the profile is requested.
     */
    init {
        if(distributor.value?.data != null) {
            _distributor.postValue(Resource.success(distributor.value!!.data!!))
        } else {
            getDistributor()
        }
    }

    fun getAccessToken(): String? {
        return preferenceHelper.getAccessToken()
    }

    fun logOut() {
        preferenceHelper.logout()
    }

    private fun getDistributor() {
        // Because of the safe calls, nothing is posted when profile returns null. The subscription
        // is added to compositeDisposable before loading is posted.
        distributorRepository.profile()
            ?.doOnSubscribe {
                compositeDisposable.add(it)
                _distributor.postValue(Resource.loading())
            }
            ?.subscribe({
                _distributor.postValue(Resource.success(it))
            },{
                _distributor.postValue(Resource.errorStatus(throwable = it))
            })
    }
}
