/*
 * Hosts the login navigation graph and checks for a newer app version each time the screen
 * resumes. onInitialize finds the NavController in the NavHostFragment. onResume first checks the
 * network. With a connection, it launches a coroutine in which GetVersionCode compares the
 * installed version name and, when an update exists, shows a bottom-sheet prompt that opens the
 * store listing. Without a connection, only a toast is shown. Pressing back finishes the whole
 * task affinity instead of returning to an earlier screen.
 */
package com.jalvivex.distributor.ui.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.GetVersionCode
import com.jalvivex.master.base.BaseActivity
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import com.jalvivex.master.util.UiUtil
import com.jalvivex.master.util.getVersionName
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<LoginViewModel>() {

    private val layoutResId: Int = R.layout.activity_login
    private val screenName: String = "Login"
    /**
     * This is assigned only in initNav during onInitialize. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    override fun getLayoutResId(): Int = layoutResId

    override fun getScreenName(): String = screenName

    override fun getViewModel(): Class<LoginViewModel> {

        return LoginViewModel::class.java
    }

    override fun onInitialize(instance: Bundle?, viewModel: LoginViewModel) {
        initNav()
    }

    private fun initNav() {
        // The cast throws if the container with this id is missing or is not a NavHostFragment.
        // The local val shadows the property until the next line stores it.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragmentLogin) as NavHostFragment).navController
        this.navController = navController
    }
    /**
     * The positive choice dismisses the sheet and sends an ACTION_VIEW intent with a market-scheme
     * URI for this package. The negative choice only dismisses it.
     */
    private fun showAppUpdateAlert() {
        DgActionDialog.DialogBuilder()
            .setTitle(getString(R.string.app_update_available_title))
            .setSubTitle(getString(R.string.app_update_available_message))
            .setPositiveButton(
                R.string.want_label,
                object : DgActionViewBottom.DgDialogPositiveClickListener {
                    override fun onPositiveButtonClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.jalvivex.distributor")
                            )
                        )
                    }

                })
            .setNegativeButton(
                R.string.dont_want_label, object :
                    DgActionViewBottom.DgDialogNegativeClickListener {
                    override fun onNegativeButtonClick(dialog: Dialog?) {
                        dialog?.dismiss()
                    }
                }
            )
            .build(this@LoginActivity)
            .showAsBottomSheet()
    }
    override fun onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity, so back leaves the app rather than revealing an earlier screen.
        finishAffinity()
        super.onBackPressed()
    }
    override fun onResume() {
        super.onResume()
        // The version name is read before the network check and passed to isUpdateAvailable, which
        // compares it.
        val finalVersionName: String = getVersionName((this@LoginActivity))
        if (isNetworkAvailable(this@LoginActivity)) {
            // lifecycleScope dispatches on the main thread, so showAppUpdateAlert can build views
            // directly, and the job is cancelled when the activity is destroyed. Because onResume
            // runs on every return to the foreground, the prompt can appear again each time.
            lifecycleScope.launch {
                val getVersionCode = GetVersionCode(this@LoginActivity)
                if (getVersionCode.isUpdateAvailable(finalVersionName)) {
                    showAppUpdateAlert()
                }
            }
        } else {
            UiUtil.toast(
                this@LoginActivity, "Network connection failed !!"
            )
        }
    }
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true only when a default network exists and reports itself connected. A null
        // activeNetworkInfo means there is no default network.
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }
}
