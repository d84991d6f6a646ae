/*
 * Gives Dagger-injected fragments a shared shell: onCreateView inflates a base layout with a
 * toolbar include and puts the subclass layout inside its content frame. onActivityCreated then
 * builds the view model through the injected factory and passes it to onInitialize. The title and
 * logo helpers act on the action bar captured by setupBaseToolbar, so they do nothing until that
 * method has run under an AppCompatActivity. Progress, alert and error helpers share one dialog
 * tag and one alertDialog field. The navigation helpers log and swallow any exception.
 */
package com.jalvivex.master.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.jalvivex.master.R
import com.jalvivex.master.common.CircularProgressDialogFragment
import com.jalvivex.master.databinding.FragmentBaseBinding
import com.jalvivex.master.databinding.LayoutToolbarBinding
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.showErrorBottomDialog
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragment<M : BaseViewModel> : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in onActivityCreated, so reading it earlier throws an uninitialized-property
     * exception.
     */
    lateinit var viewModel: M
        protected set

    private var alertDialog: AlertDialog? = null

    /**
     * Stays null until setupBaseToolbar runs with an AppCompatActivity host; every helper that
     * goes through it uses ?. so calls before then are ignored.
     */
    private var actionBar: ActionBar? = null

    protected var toolbarBinding: LayoutToolbarBinding? = null

    /**
     * Runs once per onActivityCreated, after viewModel is set; instance is null on first creation
     * and holds saved state after recreation.
     */
    protected abstract fun onInitialize(instance: Bundle?, viewModel: M)

    protected abstract fun getLayoutResId(): Int

    /**
     * Used as the key for ViewModelProvider.get, so the same class returns the same instance from
     * this fragment's store.
     */
    protected abstract fun getViewModel(): Class<M>

    protected abstract fun getScreenName(): String?

    private lateinit var binding: FragmentBaseBinding

    /**
     * Backed by a lateinit field, so it is only readable after onCreateView.
     */
    open val rootBinding: FragmentBaseBinding
        get() = binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_base, container, false)
        binding = FragmentBaseBinding.bind(view)
        toolbarBinding = LayoutToolbarBinding.bind(binding.toolbarInclude.root)
        // Passing fragmentContentFrame as root attaches the subclass layout directly under it,
        // below the shared toolbar.
        layoutInflater.inflate(getLayoutResId(), binding.fragmentContentFrame)

        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment rather than the activity, so the view model is cleared with the
        // fragment.
        viewModel = ViewModelProvider(this@BaseFragment, viewModelFactory)
            .get(getViewModel())
        onInitialize(savedInstanceState, viewModel)
    }

    open fun showProgress() {
        Timber.d("Showing progress")
        // Looking up the tag first lets repeated calls reuse a dialog already on screen instead of
        // stacking a second one.
        var progressDialogFragment =
            childFragmentManager.findFragmentByTag(CircularProgressDialogFragment.fragmentTag) as CircularProgressDialogFragment?

        if (progressDialogFragment == null) {
            progressDialogFragment = CircularProgressDialogFragment.newInstance()
            Timber.d("Progress dialog fragment is null, creating new instance $progressDialogFragment")
        }

        if (!progressDialogFragment.isAdded) {
            Timber.d("Fragment is not added, showing fragment")
            progressDialogFragment.show(
                childFragmentManager,
                CircularProgressDialogFragment.fragmentTag
            )
        }
        // Commits the show at once, so a hideProgress that follows immediately can find the
        // fragment by its tag.
        childFragmentManager.executePendingTransactions()
    }

    open fun hideProgress() {
        Timber.d("Hiding progress")
        val fragment =
            childFragmentManager.findFragmentByTag(CircularProgressDialogFragment.fragmentTag)
        Timber.d("Hiding fragment, having id $fragment")
        // as? yields null when nothing carries the tag or the fragment is not a
        // BaseDialogFragment; then nothing is dismissed and only a log line is written.
        val baseDialogFragment = fragment as? BaseDialogFragment
        baseDialogFragment?.dismiss() ?: Timber.d("hideProgress(): failed to hide ")
    }

    fun showAlertDialog(message: String) {
        hideProgress()
        // When the fragment is detached, activity is null, alertDialog becomes null and nothing is
        // shown; any earlier dialog reference is overwritten.
        alertDialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.apply {
                setCancelable(false)
                setMessage(message)
                setPositiveButton(R.string.ok) { _, _ ->
                    alertDialog?.dismiss()
                }
            }

            builder.create()
        }
        alertDialog?.show()
    }

    fun showError(message: String) {
        hideProgress()
        alertDialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.apply {
                setCancelable(false)
                setMessage(R.string.error_something_went_wrong)
                setTitle(R.string.error_dialog_title)
                setPositiveButton(R.string.ok) { _, _ ->
                    alertDialog?.dismiss()
                    // Confirming also sends a back press to the activity, so the error leaves the
                    // current screen.
                    activity?.onBackPressed()
                }
            }

            builder.create()
        }
        alertDialog?.show()
    }

    open fun showError(error: Throwable?) {
        hideProgress()
        showErrorBottomDialog(
            error,
            false,
            null
        )
    }

    protected fun navigateToDestination(navDirections: NavDirections) {
        try {
            // Failures such as an action not valid from the current destination are only logged,
            // so the caller gets no signal that navigation did not happen.
            findNavController().navigate(navDirections)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    protected fun navigateToDestinationWithBundleNavOptions(
        @IdRes destinationId: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        try {
            findNavController().navigate(destinationId, bundle, navOptions)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Same as the overload above but for a controller the caller supplies instead of this
     * fragment's own.
     */
    protected fun navigateToDestinationWithBundleNavOptions(
        navController: NavController,
        @IdRes destinationId: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        try {
            navController.navigate(destinationId, bundle, navOptions)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    fun setupBaseToolbar() {
        // With any other host the action bar stays unset, and only the navigation icon below is
        // applied.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbarBinding?.toolbar)
            actionBar = (activity as AppCompatActivity).supportActionBar
            hideToolbarTitle()
            showToolbarLogo(true)
        }
        toolbarBinding?.toolbar?.setNavigationIcon(R.drawable.ic_back)
    }

    fun getActionbar(): ActionBar? {
        return actionBar
    }

    fun showToolbarTitle(title: Int) {
        // Falls back to the literal "Shopora" when context is null, for example when the fragment
        // is not attached.
        val titleString = context?.resources?.getString(title) ?: "Shopora"
        showToolbarTitle(titleString)
    }

    fun showToolbarTitle(title: Int, @ColorRes color: Int) {
        showToolbarTitle(title)
        context?.let {
            toolbarBinding?.toolbar?.setTitleTextColor(ContextCompat.getColor(it, color))
        }
    }

    fun showToolbarTitle(title: String) {
        // Ensure the logo is hidden in favor of the title
        hideToolbarLogo()
        // Both calls go through actionBar, so they have no effect before setupBaseToolbar.
        actionBar?.setDisplayShowTitleEnabled(true)
        actionBar?.title = title
    }

    fun hideToolbarTitle() {
        actionBar?.setDisplayShowTitleEnabled(false)
    }

    fun showToolbarLogo(hasShown: Boolean) {
        actionBar?.setDisplayUseLogoEnabled(hasShown)
    }

    fun hideToolbarLogo() {
        actionBar?.setDisplayUseLogoEnabled(false)
    }

    fun showToolbarNavBack(hasShown: Boolean) {
        actionBar?.setDisplayHomeAsUpEnabled(hasShown)
    }

    val baseToolbar: Toolbar? get() = toolbarBinding?.toolbar

    fun removeBaseToolbar() {
        toolbarBinding?.root?.gone()
    }

    fun showToolbarTitle(title: Int, hasShown: Boolean) {
        val titleString = context?.resources?.getString(title) ?: "Shopora"
        showToolbarTitle(titleString, hasShown)
    }

    /**
     * Unlike the one-argument version, this sets the title on the toolbar itself and leaves the
     * logo flag alone; it does nothing when toolbarBinding is null.
     */
    fun showToolbarTitle(title: String, hasShown: Boolean) {
        toolbarBinding?.toolbar?.let {
            actionBar?.setDisplayShowTitleEnabled(hasShown)
            it.title = title
        }
    }

    /**
     * The color resource id is handed to setBackgroundResource, which accepts color resources as
     * drawable backgrounds; it does nothing before onCreateView.
     */
    fun setAppBarLayoutBackground(@ColorRes color: Int = R.color.colorPrimary) {
        toolbarBinding?.root?.setBackgroundResource(color)
    }
}
