// Stand-in for AppUpdater (com.github.javiersantos.appupdater): not served by the registry; only the members this app calls.
// No app store is asked: the check answers as a store whose newest version is the installed one ("no update
// available"), unless setStoreUpdate() (for tests) has set an Update; that one is reported as available when its
// version is newer than the installed versionName.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageManager;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.objects.Update;

public class AppUpdaterUtils {

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private static Update storeUpdate;

    private final Context context;
    private UpdateListener listener;

    /** The context is only read when start() runs, so an activity may pass itself before it is attached. */
    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    /** The version the store offers from now on; null: the store has nothing newer than the installed app. */
    public static void setStoreUpdate(Update update) {
        storeUpdate = update;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Answers before start() returns, on the calling thread, while AppUpdater checks the store in
     * the background.
     */
    public void start() {
        if (listener == null) return;
        String installed = installedVersion();
        Update offered = storeUpdate;
        if (offered != null && compareVersions(offered.getLatestVersion(), installed) > 0) {
            listener.onSuccess(offered, true);
        } else {
            listener.onSuccess(new Update(installed, null), false);
        }
    }

    private String installedVersion() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "0";
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /** Compares dotted versions part by part, numerically where both parts are numbers ("2.10" > "2.9"). */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("[.\\-]");
        String[] pb = b.split("[.\\-]");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            int c;
            if (x.matches("\\d+") && y.matches("\\d+")) {
                c = Long.compare(Long.parseLong(x), Long.parseLong(y));
            } else {
                c = x.compareTo(y);
            }
            if (c != 0) return c;
        }
        return 0;
    }
}
