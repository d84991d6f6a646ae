/*
 * Fragment that fills a profile card from the view model's distributor LiveData, shows the version
 * name, and on tap clears the session and restarts at login. Progress is shown while loading and
 * hidden on success.
 */
package com.jalvivex.distributor.ui.more

import android.content.Intent
import android.os.Bundle
import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.BaseFragmentDistributor
import com.jalvivex.distributor.ui.login.LoginActivity
import com.jalvivex.master.common.Status
import com.jalvivex.master.databinding.FragmentDistributorMoreBinding
import com.jalvivex.master.util.displayProfile
import com.jalvivex.master.util.getVersionName

/**
 * Shows the distributor's profile and the app version, and logs out.
 */
class DistributorMoreFragment : BaseFragmentDistributor<DistributorMoreViewModel>() {

    private lateinit var binding: FragmentDistributorMoreBinding

    override fun getViewModel() = DistributorMoreViewModel::class.java

    override fun getLayoutResId() = R.layout.fragment_distributor_more

    override fun getScreenName(): String = "More"

    override fun onInitialize(savedInstanceState: Bundle?, viewModel: DistributorMoreViewModel) {
        binding = FragmentDistributorMoreBinding.bind(rootBinding.fragmentContentFrame)
        // The version label is the version string resource, one space, then the installed version
        // name.
        binding.tvVersion.text = "${getString(R.string.version)} ${getVersionName(requireContext())}"
        binding.logOutConstraintLayout.setOnClickListener { logOut() }
        // Observed with the view lifecycle, so updates stop when the view is destroyed; a success
        // with null data hides progress but leaves the fields as they were.
        viewModel.distributor.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.let {
                        binding.profileName.text = it.name
                        binding.profileNumber.text = it.mobile
                        binding.profileImageFb.displayProfile(it.profileImage)
                    }
                }
                Status.ERROR -> showError(resource.errorCode)
                else -> {}
            }
        }
    }

    /**
     * The session is cleared, then login opens as the only screen of the task.
     */
    private fun logOut() {
        viewModel.logOut()
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        // finishAffinity closes this activity and every activity below it with the same affinity,
        // so back from login does not return here.
        requireActivity().finishAffinity()
    }
}
