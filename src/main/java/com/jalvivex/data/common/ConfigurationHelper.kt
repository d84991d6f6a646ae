/*
 * Contract for the feature switches read through the should methods, plus saving and fetching the
 * configuration string.
 */
package com.jalvivex.data.common

interface ConfigurationHelper {
    fun getReason(): String?
    fun shouldShowOffers(): Boolean
    fun shouldShowReferral(): Boolean
    fun shouldShowDgKhata(): Boolean
    fun shouldShowDgNow(): Boolean
    fun shouldForceUpdate(): Boolean
    fun shouldShowEcommerce(): Boolean
    fun shouldShowDgSupply(): Boolean
    fun saveConfiguration(configuration: String)
    /**
     * Reports through callbacks: success receives the configuration string, failure receives
     * nothing.
     */
    fun fetchConfiguration(onFetchSuccessful: (String) -> Unit, onFetchFailure: () -> Unit)
    fun shouldShowTradePromo(): Boolean
    fun shouldTradePromoExpanded(): Boolean
    fun shouldShowDelivery(): Boolean
}
