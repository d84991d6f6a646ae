/*
 * Opens a link in two stages. First it loads the URI in an off-screen WebView. When that page
 * finishes, it binds to a Custom Tabs service in the browser chosen by getPackageNameToUse and
 * pre-fetches the same URI there. The Callback gets onPageStarted from the WebView. It gets
 * onPageFinished either directly, when no browser offers Custom Tabs, or one second after the
 * session is ready. The static fields carry the live objects between these asynchronous steps, so
 * a second loadUri replaces them.
 */
package com.lormebex;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.ArrayList;
import java.util.List;

class WebHelper {
    private static final String STABLE_PACKAGE = "com.android.chrome";
    private static final String BETA_PACKAGE = "com.chrome.beta";
    private static final String DEV_PACKAGE = "com.chrome.dev";
    private static final String LOCAL_PACKAGE = "com.google.android.apps.chrome";
    private static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    /**
     * Static so the binding object stays referenced until onServiceDisconnected clears it.
     */
    private static CustomTabsServiceConnection connection;
    private static WebView webView;

    static void loadUri(final Context context, final Uri uri, final Callback callback) {
        // Computed before loading, so onPageFinished can pick the Custom Tabs path or report
        // completion directly.
        final String packageName = getPackageNameToUse(context);
        webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                callback.onPageStarted();
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Drops the static reference once the page is done; the Custom Tabs stage does not
                // use it.
                WebHelper.webView = null;
                if (packageName != null) {
                    launchUrl(context, uri, callback);
                } else {
                    callback.onPageFinished();
                }
            }
        });
        webView.loadUrl(uri.toString());
    }

    /**
     * Keeps each browser that handles the sample http intent and also resolves the Custom Tabs
     * service action. A single candidate wins outright. With several, the default browser wins if
     * it is a candidate and no handler claims specific paths; otherwise the four package constants
     * are tried in declared order. Null means none matched. Example: candidates com.chrome.beta
     * and com.chrome.dev with the default not among them gives com.chrome.beta.
     */
    private static String getPackageNameToUse(Context context) {
        PackageManager pm = context.getPackageManager();
        // The URL only serves to find which apps handle plain web links.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo defaultBrowser = pm.resolveActivity(browserIntent, 0);
        String defaultBrowserPackage = defaultBrowser != null ?
                defaultBrowser.activityInfo.packageName : null;

        List<ResolveInfo> browserList = pm.queryIntentActivities(browserIntent, 0);
        List<String> packageList = new ArrayList<>();
        for (ResolveInfo browser : browserList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(browser.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packageList.add(browser.activityInfo.packageName);
            }
        }

        String packageName = null;
        if (!packageList.isEmpty()) {
            if (packageList.size() == 1) {
                packageName = packageList.get(0);
            } else if (!TextUtils.isEmpty(defaultBrowserPackage) &&
                    !hasSpecializedHandlerIntents(context, browserIntent) &&
                    packageList.contains(defaultBrowserPackage)) {
                packageName = defaultBrowserPackage;
            } else if (packageList.contains(STABLE_PACKAGE)) {
                packageName = STABLE_PACKAGE;
            } else if (packageList.contains(BETA_PACKAGE)) {
                packageName = BETA_PACKAGE;
            } else if (packageList.contains(DEV_PACKAGE)) {
                packageName = DEV_PACKAGE;
            } else if (packageList.contains(LOCAL_PACKAGE)) {
                packageName = LOCAL_PACKAGE;
            }
        }

        return packageName;
    }

    /**
     * True when any handler's filter declares both data authorities and data paths, meaning an app
     * registered for particular links. A RuntimeException is logged and treated as false.
     */
    private static boolean hasSpecializedHandlerIntents(Context context, Intent intent) {
        try {
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> handlers = pm.queryIntentActivities(intent,
                    PackageManager.GET_RESOLVED_FILTER);
            if (handlers == null || handlers.size() == 0) {
                return false;
            }
            for (ResolveInfo resolveInfo : handlers) {
                IntentFilter filter = resolveInfo.filter;
                if (filter != null && filter.countDataAuthorities() != 0 &&
                        filter.countDataPaths() != 0 &&
                        resolveInfo.activityInfo != null) {
                    return true;
                }
            }
        } catch (RuntimeException e) {
            Log.d("BitlySDK", "Bitly SDK Failed to determine specialized handler intents", e);
        }
        return false;
    }

    private static void launchUrl(final Context context, final Uri uri, final Callback callback) {
        final String packageName = getPackageNameToUse(context);
        if (null == packageName) {
            return;
        }
        connection = new CustomTabsServiceConnection() {
            private CustomTabsClient client;
            private CustomTabsSession session;

            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                this.client = client;
                // Warms up the browser before the session pre-fetches the URI.
                this.client.warmup(0L);
                this.session = client.newSession(null);
                if (session != null) {
                    final CustomTabsServiceConnection self = this;
                    this.session.mayLaunchUrl(uri, null, null);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            callback.onPageFinished();
                            // Releases the service binding, then clears the references.
                            context.unbindService(self);
                            onServiceDisconnected(null);
                        }
                    }, 1000);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Also clears the static connection, so a later launchUrl starts from an empty
                // field.
                client = null;
                session = null;
                connection = null;
            }
        };
        CustomTabsClient.bindCustomTabsService(context, packageName, connection);
    }

    interface Callback {
        void onPageStarted();

        void onPageFinished();
    }
}
