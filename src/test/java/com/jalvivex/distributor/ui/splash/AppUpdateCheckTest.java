/*
 * Checks that the update prompt depends on the store version that AppUpdaterUtils reports. With no
 * store update the splash starts LoginActivity and finishes. Once a newer version is set, the
 * login screen and a fresh splash both show the DgActionViewBottom sheet with the update title,
 * and that splash neither starts another activity nor finishes. storeOffersNothingNewer clears the
 * store update after each test.
 */
package com.jalvivex.distributor.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.objects.Update;
import com.jalvivex.distributor.R;
import com.jalvivex.distributor.ui.login.LoginActivity;
import com.jalvivex.master.common.dgdialog.DgActionViewBottom;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckTest {

    @After
    public void storeOffersNothingNewer() {
        // setStoreUpdate is a static call, so it is reset to null after each test rather than left
        // set for the next one.
        AppUpdaterUtils.setStoreUpdate(null);
    }

    @Test
    public void splashRoutesOnWithoutUpdateAndTheUpdateDialogShowsOnceTheStoreHasANewerVersion() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The version 99.0.0 is set only after the first splash has routed, so that splash saw no
        // update.
        AppUpdaterUtils.setStoreUpdate(new Update("99.0.0", new URL("https://store.example/distributor")));

        // next is the intent the splash started, so login is built as if it had been opened from
        // the splash.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertUpdateDialogShown(login);

        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertUpdateDialogShown(splash);
        // With an update offered, the splash starts no activity and stays open.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    private static void assertUpdateDialogShown(FragmentActivity activity) {
        // Idling the main looper lets the pending fragment transaction commit before the sheet is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is found by a tag equal to DgActionViewBottom's simple class name.
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(DgActionViewBottom.class.getSimpleName());
        assertTrue(sheet.getDialog().isShowing());
        TextView title = sheet.requireView().findViewById(R.id.tvDialogTitle);
        assertEquals(activity.getString(R.string.app_update_available_title), title.getText().toString());
    }
}
