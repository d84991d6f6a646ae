/*
 * Abstract activity that each screen extends, giving it a typed view model plus shared progress,
 * error and dialog helpers. During onCreate it fixes portrait orientation, sets the layout,
 * resolves the view model through the injected factory and then hands it to onInitialize. A
 * progress dialog fragment is found by tag so repeated show and hide calls act on one instance.
 * The alert dialog field is shared between showError, its OK button and onStop, which dismisses it
 * if it is still showing.
 */
package com.jalvivex.master.base

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.jalvivex.master.R
import com.jalvivex.master.common.CircularProgressDialogFragment
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import com.jalvivex.master.util.navigateToGooglePlay
import com.jalvivex.master.util.showErrorBottomDialog
import com.github.javiersantos.appupdater.AppUpdaterUtils
import com.github.javiersantos.appupdater.enums.AppUpdaterError
import com.github.javiersantos.appupdater.objects.Update

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import timber.log.Timber

abstract class BaseActivity<M : BaseViewModel> : DaggerAppCompatActivity() {

    /**
     * Injected during super.onCreate, so it may only be read after that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the last dialog built by showError(String) so that its OK button and onStop can
     * dismiss it.
     */
    private var alertDialog: AlertDialog? = null
    lateinit var viewModel: M
    protected abstract fun onInitialize(instance: Bundle?, viewModel: M)
    protected abstract fun getLayoutResId(): Int
    protected abstract fun getViewModel(): Class<M>
    protected abstract fun getScreenName(): String
    /**
     * Built once per activity; each checkAppVersion call registers a new listener on it before
     * starting a check.
     */
    private val updaterUtils = AppUpdaterUtils(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setLayout(getLayoutResId())
        // Runs after the layout is set and before onInitialize, so subclasses always receive an
        // initialised view model.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(getViewModel())
        onInitialize(savedInstanceState, viewModel)
    }

    fun setLayout(layoutResID: Int) {
        setContentView(layoutResID)
    }

    open fun showProgress() {
        Timber.d("Showing progress")
        // The fragment is looked up by tag so that repeated calls reuse one progress dialog rather
        // than stacking several.
        var fragment =
            supportFragmentManager
                .findFragmentByTag(CircularProgressDialogFragment.fragmentTag) as CircularProgressDialogFragment?

        if (fragment == null) {
            fragment = CircularProgressDialogFragment.newInstance()
            Timber.d("Progress dialog fragment is null, creating new instance $fragment")
        }
        if (!fragment.isAdded) {
            Timber.d("Fragment is not added, showing fragment")
            fragment.show(
                supportFragmentManager,
                CircularProgressDialogFragment.fragmentTag
            )
        }
        // Commits the show transaction at once, so a hideProgress that follows straight away can
        // already find the fragment by its tag.
        supportFragmentManager.executePendingTransactions()
    }

    open fun hideProgress() {
        Timber.d("Hiding progress")
        val fragment =
            supportFragmentManager
                .findFragmentByTag(CircularProgressDialogFragment.fragmentTag)
        if (fragment != null) {
            Timber.d("Hiding fragment, having id $fragment")
            (fragment as? BaseDialogFragment)?.dismiss() ?: Timber.d("hideProgress(): failed to hide ")
        }
    }

    protected fun showError(message: String) {

        // The progress dialog is hidden first so it does not stay over the error.
        hideProgress()
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage(R.string.error_something_went_wrong)
        builder.setTitle(R.string.error_dialog_title)
        builder.setPositiveButton(R.string.ok) { _, _ ->
            alertDialog?.dismiss()
            // Confirming the error also leaves the screen through back navigation.
            onBackPressed()
        }
        alertDialog = builder.create()
        alertDialog?.show()
    }

    open fun showError(error: Throwable) {

        hideProgress()
        showErrorBottomDialog(error, false, null)
    }

    fun checkAppVersion(onNoUpdate: (Boolean) -> Unit = {}) {
        updaterUtils.withListener(object : AppUpdaterUtils.UpdateListener {
            override fun onSuccess(update: Update?, isUpdateAvailable: Boolean?) {
                // A null availability flag is treated as "no update".
                if (isUpdateAvailable == true) {
                    showAppUpdateDialog(update?.urlToDownload.toString())
                } else {
                    // In the no-update case and in the failure case alike, onNoUpdate is called
                    // with false.
                    onNoUpdate(false)
                }
            }

            override fun onFailed(error: AppUpdaterError?) {
                onNoUpdate(false)
            }
        })
        updaterUtils.start()
    }

    fun showDgDialog(
        titleString: String? = null,
        @StringRes titleInt: Int = 0,
        @StringRes subTitle: Int = 0,
        @ColorRes positiveColor: Int = R.color.colorAccent,
        @ColorRes negativeColor: Int? = R.color.normal_gray,
        @StringRes positiveButtonName: Int = R.string.yes,
        @StringRes negativeButtonName: Int = R.string.no,
        isCancelable: Boolean = false,
        onPositiveButtonClick: () -> Unit = {},
        onNegativeButtonClick: () -> Unit = {},
    ) {
        try {
            // An explicit title string wins over titleInt. A titleInt of 0 means no title, so
            // titleString = null with titleInt = 0 shows none.
            DgActionDialog.DialogBuilder().setTitle(
                titleString ?: if (titleInt != 0) getString(titleInt) else null
            )
                .setSubTitle(if (subTitle != 0) getString(subTitle) else null)
                .setIsShowBanner(false)
                .setCancelable(isCancelable)
                .setPositiveButton(positiveButtonName, object :
                    DgActionViewBottom.DgDialogPositiveClickListener {
                    override fun onPositiveButtonClick(dialog: Dialog?) {
                        // The caller's action runs before the dialog is dismissed.
                        onPositiveButtonClick.invoke()
                        dialog?.dismiss()
                    }
                }, positiveColor)
                .setNegativeButton(negativeButtonName, object :
                    DgActionViewBottom.DgDialogNegativeClickListener {
                    override fun onNegativeButtonClick(dialog: Dialog?) {
                        onNegativeButtonClick.invoke()
                        dialog?.dismiss()
                    }
                }, negativeColor)
                .build(this)
                .showAsBottomSheet()
        } catch (ex: Exception) {
            // Any exception raised while building or showing the dialog is logged and swallowed,
            // so the screen carries on with no dialog.
            Timber.e(ex)
        }
    }

    /**
     * The negative button keeps its no-op default, so declining only closes the sheet.
     */
    fun showAppUpdateDialog(url: String) {
        showDgDialog(
            titleInt = R.string.app_update_available_title,
            subTitle = R.string.app_update_available_message,
            positiveButtonName = R.string.update,
            onPositiveButtonClick = {
                navigateToGooglePlay(this, packageName)
                finish()
            }
        )
    }

    override fun onStop() {
        // Only the alert from showError(String) is dismissed here; bottom-sheet dialogs are not
        // tracked by this field.
        alertDialog?.let { if (it.isShowing) it.dismiss() }
        super.onStop()
    }
}
