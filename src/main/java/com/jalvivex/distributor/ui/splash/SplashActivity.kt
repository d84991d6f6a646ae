/*
 * Entry screen that shows the app version, then, after the base activity's version check, opens
 * the distributor home when an access token is stored and the login screen otherwise.
 */
package com.jalvivex.distributor.ui.splash

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.distributor.ui.home.DistributorActivity
import com.jalvivex.distributor.ui.login.LoginActivity
import com.jalvivex.master.base.BaseActivity
import com.jalvivex.master.util.getVersionName
import com.jalvivex.master.util.isNotNullOrEmpty

import javax.inject.Inject

class SplashActivity : BaseActivity<SplashViewModel>() {
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun getViewModel() = SplashViewModel::class.java

    override fun onInitialize(savedInstanceState: Bundle?, viewModel: SplashViewModel) {

        showVersionName()
        checkAppVersion {
            // Only a false result from the check leads on; on true the splash stays open and no
            // screen is started here.
            if (!it) {
                if (preferenceHelper.getAccessToken().isNotNullOrEmpty()) {
                    val intent = Intent(this, DistributorActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivity(intent)
                }
                // Closing the splash after either start takes it off the back stack, so pressing
                // back does not return to it.
                finish()
            }
        }
    }

    private fun showVersionName() {
        findViewById<TextView>(com.jalvivex.master.R.id.textView_version_name)
                .text = "App version: ${getVersionName(this)}"
    }

    override fun getLayoutResId() = com.jalvivex.distributor.R.layout.activity_splash_distributor

    override fun getScreenName() = "Splash"
}
