/*
 * Pulls a configuration string from Firebase Remote Config, keeps it as JSON in SharedPreferences,
 * and answers feature-flag queries from that stored copy. Remote Config is set up during
 * construction. fetchConfiguration passes the fetched value to the caller's callback, and
 * saveConfiguration persists it. Every query then parses the saved JSON again and reads one field
 * under prd.
 */
package com.jalvivex.master.common

import android.app.Activity
import android.content.SharedPreferences
import com.jalvivex.data.common.ConfigurationHelper
import com.jalvivex.master.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class AppConfigurationHelper(
    val context: Activity,
    private val sharedPreferences: SharedPreferences
) : ConfigurationHelper {

    companion object {
        /**
         * This is the minimum fetch interval: 3600 seconds, or one hour. A fetchAndActivate within
         * an hour of the last fetch may be answered from the cache.
         */
        val FETCH_INTERVAL_SECONDS = 3600L
        const val KEY_CONFIGURATION = "configuration"
    }

    /**
     * This is assigned only in initialize. If getInstance throws, the error is logged and the
     * field stays unset, so a later fetchConfiguration would fail on first access.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    init {
        initialize()
    }

    private fun initialize() {
        try {
            remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(FETCH_INTERVAL_SECONDS)
                .build()
            remoteConfig.apply {
                setConfigSettingsAsync(configSettings)
                // The bundled XML defaults are what getString returns until a fetch has been
                // activated.
                setDefaultsAsync(R.xml.remote_config_defaults)
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    override fun fetchConfiguration(
        onFetchSuccessful: (String) -> Unit,
        onFetchFailure: () -> Unit
    ) {
        // Because the listener is bound to the Activity, it is dropped when that Activity stops,
        // so neither callback runs after that.
        remoteConfig.fetchAndActivate().addOnCompleteListener(context) { task ->
            if (task.isSuccessful) {
                onFetchSuccessful(remoteConfig.getString(parameterKey))
            } else {
                onFetchFailure()
            }
        }
    }

    private val parameterKey: String
        get() {
            throw IllegalArgumentException("Invalid Flavor type")
        }

    override fun saveConfiguration(configuration: String) {
        sharedPreferences.edit().putString(KEY_CONFIGURATION, configuration).apply()
    }

    /**
     * This returns null when nothing has been saved or the JSON cannot be parsed; parse errors are
     * only logged. The string is parsed again on every call, so a new saveConfiguration is seen by
     * the next query.
     */
    private fun getAppConfiguration(): AppConfiguration? {
        var appConfiguration: AppConfiguration? = null
        val configurationJson = sharedPreferences.getString(KEY_CONFIGURATION, null)
        if (configurationJson != null) {
            val configurationType = object : TypeToken<AppConfiguration>() {}.type
            try {
                appConfiguration = Gson().fromJson<AppConfiguration>(
                    configurationJson,
                    configurationType
                )
            } catch (jse: JsonSyntaxException) {
                Timber.e(jse)
            } catch (jpe: JsonParseException) {
                Timber.e(jpe)
            }
        }
        return appConfiguration
    }

    override fun shouldForceUpdate(): Boolean {
        // This and every query below it fall back to false when the configuration, prd or the
        // field is missing. For example, saved JSON with no prd object gives false.
        return getAppConfiguration()?.prd?.forceUpdate ?: false
    }

    override fun shouldShowEcommerce(): Boolean {
        return getAppConfiguration()?.prd?.services?.ecommerce ?: false
    }

    override fun shouldShowDelivery(): Boolean {
        return getAppConfiguration()?.prd?.services?.delivery ?: false
    }

    override fun shouldShowDgSupply(): Boolean {
        return getAppConfiguration()?.prd?.services?.dgSupply ?: false
    }

    override fun shouldShowReferral(): Boolean {
        return getAppConfiguration()?.prd?.services?.referral ?: false
    }

    override fun shouldShowDgKhata(): Boolean {
        return getAppConfiguration()?.prd?.services?.dgKhata ?: false
    }

    override fun shouldShowDgNow(): Boolean {
        return getAppConfiguration()?.prd?.services?.dgNow ?: false
    }

    override fun shouldShowTradePromo(): Boolean {
        return getAppConfiguration()?.prd?.services?.tradePromo ?: false
    }

    override fun shouldShowOffers(): Boolean {
        return getAppConfiguration()?.prd?.showOffers ?: false
    }

    override fun shouldTradePromoExpanded(): Boolean {
        return getAppConfiguration()?.prd?.tradePromoExpanded ?: false
    }

    /**
     * Unlike the flags, this returns null rather than a default.
     */
    override fun getReason(): String? {
        return getAppConfiguration()?.prd?.reason
    }

}
