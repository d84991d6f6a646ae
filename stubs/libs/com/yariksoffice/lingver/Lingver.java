// Stand-in for Lingver (com.yariksoffice.lingver): not served by the registry; only the members this app calls.
// init() takes the locale from the LocaleStore (its default until one is stored), stores it there, and applies it
// with Locale.setDefault and a Configuration to the application's resources, and to each activity's resources as
// the activity is created.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.yariksoffice.lingver.store.LocaleStore;

import java.util.Locale;

public class Lingver {

    private final LocaleStore store;

    private Lingver(LocaleStore store) {
        this.store = store;
    }

    public static Lingver init(Application application, LocaleStore store) {
        Lingver lingver = new Lingver(store);
        store.persistLocale(store.getLocale());
        lingver.apply(application.getResources());
        // Applied only as activities are created; unlike Lingver, a configuration change does not
        // reapply the locale.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                lingver.apply(activity.getResources());
            }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        return lingver;
    }

    @SuppressWarnings("deprecation")
    private void apply(Resources resources) {
        Locale locale = store.getLocale();
        Locale.setDefault(locale);
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
