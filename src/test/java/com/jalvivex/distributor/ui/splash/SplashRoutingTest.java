/*
 * Checks which screen the splash opens, depending on whether an access token is stored: with none
 * it opens LoginActivity, and with one it opens DistributorActivity. routeFromSplash builds the
 * splash, runs the main looper so that any posted routing runs, checks that the splash finishes
 * and returns the class name of the activity it started.
 */
package com.jalvivex.distributor.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.jalvivex.distributor.ui.home.DistributorActivity;
import com.jalvivex.distributor.ui.login.LoginActivity;
import com.jalvivex.master.R;
import com.jalvivex.master.common.AppPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @Test
    public void withoutStoredTokenOpensLogin() {
        assertEquals(LoginActivity.class.getName(), routeFromSplash());
    }

    @Test
    public void withStoredTokenOpensHome() {
        // where AppPreferenceHelper keeps the token: AppModule's preferences file, its key
        Context app = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the token is in place before the splash is built and
        // reads it.
        app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE)
            .edit().putString(AppPreferenceHelper.KEY_ACCESS_TOKEN, "stored-token").commit();

        assertEquals(DistributorActivity.class.getName(), routeFromSplash());
    }

    private static String routeFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash must finish so that it is not left behind the next screen.
        assertTrue("splash stays in the back stack", splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
