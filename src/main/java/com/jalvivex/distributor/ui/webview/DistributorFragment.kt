/*
 * Fragment that shows a web page in the base fragment's content frame and keeps a progress bar
 * visible while each page loads. onInitialize binds the layout to that frame and sets a
 * WebViewClient. The client's page-start callback shows the bar and its page-finish callback hides
 * it. Only after the client is in place does the fragment load the base URL from BuildConfig.
 */
package com.jalvivex.distributor.ui.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.BaseFragmentDistributor
import com.jalvivex.distributor.ui.home.DistributorViewModel
import com.jalvivex.master.BuildConfig
import com.jalvivex.master.databinding.FragmentDistributorBinding
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show

/**
 * Shows the khata web page; the progress bar is visible while a page loads.
 */
class DistributorFragment : BaseFragmentDistributor<DistributorViewModel>() {

    private lateinit var binding: FragmentDistributorBinding

    override fun getViewModel() = DistributorViewModel::class.java

    override fun getLayoutResId() = R.layout.fragment_distributor

    override fun getScreenName(): String = "Khata"

    override fun onInitialize(savedInstanceState: Bundle?, viewModel: DistributorViewModel) {
        // Binds to the content frame that the base class exposes, so rootBinding must already be
        // set when onInitialize runs.
        binding = FragmentDistributorBinding.bind(rootBinding.fragmentContentFrame)
        binding.dgKhataWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.show()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.gone()
            }
        }
        // The client is set before this load, so the first page's start and finish callbacks
        // already reach it.
        binding.dgKhataWebView.loadUrl(BuildConfig.DG_KHATA_BASE_URL)
    }
}
