/*
 * Application entry point for the distributor app: Dagger builds the app component from this
 * instance, and onCreate sets up the stored locale before creating the two notification channels.
 */
package com.jalvivex.distributor

import com.jalvivex.distributor.di.DaggerAppComponent
import com.jalvivex.distributor.ui.firebase.createDistributorDefaultChannel
import com.jalvivex.distributor.ui.firebase.createDistributorNotificationChannel
import com.yariksoffice.lingver.Lingver
import com.yariksoffice.lingver.store.LocaleStore
import com.yariksoffice.lingver.store.PreferenceLocaleStore
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import java.util.Locale

class DistributorApp : DaggerApplication() {
    override fun applicationInjector(): AndroidInjector<out DistributorApp> {
        return DaggerAppComponent.builder().create(this)
    }

    companion object {
        const val LANGUAGE_BENGALI = "bn"
        const val LANGUAGE_BENGALI_COUNTRY = "BD"
    }

    override fun onCreate() {
        super.onCreate()
        setupLocale()
        createDistributorDefaultChannel()
        createDistributorNotificationChannel()
    }

    private fun setupLocale() {
        // The chosen language is kept in preferences under "dg_distributor_locale", with Bengali
        // for Bangladesh as the default when none is stored.
        val localeStore: LocaleStore =
            PreferenceLocaleStore(this, Locale(LANGUAGE_BENGALI, LANGUAGE_BENGALI_COUNTRY), "dg_distributor_locale")
        // Lingver applies the stored locale to the whole app.
        Lingver.init(this, localeStore)
    }
}
