/*
 * Checks the khata tab. Selecting it in the bottom navigation loads BuildConfig.DG_KHATA_BASE_URL
 * into the tab's web view. The web view's client shows the sibling progress bar while a page loads
 * and hides it when loading ends.
 */
package com.jalvivex.distributor.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvivex.distributor.R;
import com.jalvivex.distributor.ui.home.DistributorActivity;
import com.jalvivex.master.BuildConfig;
import com.jalvivex.master.common.customViews.CustomWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistributorFragmentTest {

    @Test
    public void khataTabLoadsTheKhataPageAndShowsProgressWhileAPageLoads() {
        DistributorActivity activity = Robolectric.buildActivity(DistributorActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.distributorFragment);
        // Idling the main looper lets the tab switch and the fragment's view creation finish
        // before the views are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        CustomWebView webView = activity.findViewById(R.id.dgKhataWebView);
        // The progress bar is found in the web view's parent, so it must be the web view's
        // sibling.
        View progressBar = ((View) webView.getParent()).findViewById(R.id.progressBar);
        assertEquals(BuildConfig.DG_KHATA_BASE_URL, shadowOf(webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Robolectric's web view loads nothing and fires no page events, so the client's callbacks
        // are called directly.
        client.onPageStarted(webView, BuildConfig.DG_KHATA_BASE_URL, null);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        client.onPageFinished(webView, BuildConfig.DG_KHATA_BASE_URL);
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
