/*
 * Checks that DistributorApp, once created, applies a locale persisted earlier in its preference
 * store, both to its resources' configuration and to the JVM default locale.
 */
package com.jalvivex.distributor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;

import androidx.test.platform.app.InstrumentationRegistry;

import com.yariksoffice.lingver.store.PreferenceLocaleStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

/** A plain Application holds the sandbox, so the test stores the locale before it starts DistributorApp itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DistributorAppLocaleTest {

    @Test
    public void appStartsInTheStoredLocale() throws Exception {
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        Locale english = new Locale("en");
        // English is stored before the app object exists, so only this stored value can account
        // for English afterwards.
        new PreferenceLocaleStore(base, Locale.getDefault(), "dg_distributor_locale").persistLocale(english);

        Application app = Instrumentation.newApplication(DistributorApp.class, base);
        // Runs DistributorApp's onCreate, which must read the store and apply the locale before
        // the assertions below.
        InstrumentationRegistry.getInstrumentation().callApplicationOnCreate(app);

        assertEquals(english, app.getResources().getConfiguration().getLocales().get(0));
        assertEquals(english, Locale.getDefault());
    }
}
