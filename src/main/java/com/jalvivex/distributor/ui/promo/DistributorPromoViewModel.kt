/*
 * View model for the promo screen, built by injection with a preference helper and the distributor
 * repository; it exposes only the stored access token.
 */
package com.jalvivex.distributor.ui.promo

import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.master.base.BaseViewModel

import javax.inject.Inject

class DistributorPromoViewModel @Inject constructor(
        private val preferenceHelper: PreferenceHelper,
        private val distributorRepositoryImpl: DistributorRepository
) : BaseViewModel() {

    fun getAccessToken() = preferenceHelper.getAccessToken()
}
