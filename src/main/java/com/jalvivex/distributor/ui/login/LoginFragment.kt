/*
 * Login form screen. It binds its layout into the base fragment's content frame and, when sign-in
 * is tapped, sends the trimmed phone and password to LoginViewModel.login. It then reacts to the
 * view model's loginStatus LiveData. LOADING shows progress. SUCCESS starts DistributorActivity
 * and backs out of the host activity. ERROR maps ApiError codes to inline field errors and falls
 * back to showError for anything else. Typing in a field clears that field's error, so stale
 * messages disappear as the user corrects the input.
 */
package com.jalvivex.distributor.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.jalvivex.data.common.ApiError
import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.BaseFragmentDistributor
import com.jalvivex.distributor.ui.home.DistributorActivity
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.Status
import com.jalvivex.master.databinding.FragmentLoginBinding

class LoginFragment : BaseFragmentDistributor<LoginViewModel>() {

    private val layoutResId: Int = R.layout.fragment_login
    private val screenName: String? = "Login"
    private lateinit var binding: FragmentLoginBinding

    override fun getLayoutResId(): Int = layoutResId

    override fun getScreenName(): String? = screenName

    override fun getViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun onInitialize(instance: Bundle?, viewModel: LoginViewModel) {
        // The binding must be assigned first, because every setup step that follows reads the
        // lateinit binding.
        binding = FragmentLoginBinding.bind(rootBinding.fragmentContentFrame)
        removeBaseToolbar()
        setupUi()
        initButtons()
        initUiListening()
        initObservers()
    }

    private fun initUiListening() {
        // The safe calls skip wiring a listener when the view is absent from the binding.
        binding.sobAgentMobileEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The error is cleared on every keystroke, so a server-side message stays only
                // until the user edits the field.
                binding.sobAgentMobileLabel?.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.sobAgentPasswordEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.sobAgentPasswordLabel?.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setupUi() {
    }

    private fun initButtons() {
        binding.buttonSignIn?.setOnClickListener { login() }
    }

    /**
     * No local validation happens here. Empty fields are still sent, and field errors appear only
     * when loginStatus reports them.
     */
    private fun login() {
        viewModel.login(
            binding.sobAgentMobileEdit?.text.toString().trim(),
            binding.sobAgentPasswordEdit?.text.toString().trim()
        )
    }

    private fun initObservers() {
        viewModel.loginStatus.observe(this, object : Observer<Resource<DgSLoginUserEntity>> {
            override fun onChanged(loginUserEntityResource: Resource<DgSLoginUserEntity>) {
                // Statuses other than LOADING, SUCCESS and ERROR fall into the empty else branch
                // and change nothing.
                when (loginUserEntityResource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        // Progress is hidden in both SUCCESS and ERROR, so the spinner started by
                        // LOADING is always cleared once a result arrives.
                        hideProgress()
                        startActivity(Intent(requireContext(), DistributorActivity::class.java))
                        // In LoginActivity, onBackPressed calls finishAffinity, so the login task
                        // closes behind the newly started DistributorActivity.
                        requireActivity().onBackPressed()
                    }
                    Status.ERROR -> {
                        hideProgress()
                        val errorCode = loginUserEntityResource.errorCode
                        // Only ApiError values carry field-specific codes. Any other error object
                        // goes straight to the generic showError.
                        if (errorCode is ApiError) {
                            when (errorCode.getError()) {
                                ApiError.Error.PHONE_NUMBER_REQUIRED -> {
                                    // Phone-related codes attach their message to the mobile
                                    // label, and password-related codes attach theirs to the
                                    // password label, so the error shows next to the field that
                                    // caused it.
                                    binding.sobAgentMobileLabel?.error = getString(R.string.error_required_phone_number)
                                }
                                ApiError.Error.UNKNOWN_ERROR -> {
                                    showError(loginUserEntityResource.errorCode)
                                }
                                ApiError.Error.INVALID_PHONE_NUMBER -> {
                                    // The message embeds the current field text after trimming.
                                    // For example, typing " 0123 " produces a message containing
                                    // "0123".
                                    val phone_number = binding.sobAgentMobileEdit.text.toString().trim()
                                    val error = getString(R.string.error_invalid_phone_number, phone_number)
                                    binding.sobAgentMobileLabel?.error = error
                                }
                                ApiError.Error.PASSWORD_REQUIRED -> {
                                    binding.sobAgentPasswordLabel?.error = getString(R.string.error_required_password)
                                }
                                ApiError.Error.MISMATCH_PASSWORD -> {
                                    binding.sobAgentPasswordLabel?.error = getString(R.string.error_password_mismatch)
                                }
                                ApiError.Error.DISTRIBUTOR_NOT_FOUND -> {
                                    binding.sobAgentMobileLabel?.error = getString(R.string.error_agent_not_found)
                                }
                                else -> showError(loginUserEntityResource.errorCode)
                            }
                        } else {
                            // Non-ApiError failures, such as those without a recognised code, take
                            // this same generic path as UNKNOWN_ERROR and any unlisted code.
                            showError(loginUserEntityResource.errorCode)
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

}
