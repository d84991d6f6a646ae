package com.jalvivex.distributor.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvivex.distributor.R;
import com.jalvivex.distributor.backend.StandInSession;
import com.jalvivex.distributor.ui.home.DistributorActivity;
import com.jalvivex.distributor.ui.login.LoginActivity;
import com.jalvivex.master.common.AppPreferenceHelper;

import org.junit.Test;

/** The more screen: the logged-in profile from the stand-in, and logging out. */
public class MoreScreenTest extends StandInSession {

    @Test
    public void showsTheProfileAndLogsOut() throws Exception {
        DistributorActivity home = openHome();
        BottomNavigationView bar = home.findViewById(R.id.bottomNavigation);
        // Child 4 of the bar's item container is the fifth item, which must lead to
        // DistributorMoreFragment.
        tap(((ViewGroup) bar.getChildAt(0)).getChildAt(4));
        assertTrue(shownScreen(home) instanceof DistributorMoreFragment);

        TextView name = home.findViewById(R.id.profile_name);
        waitUntil("the profile", () -> "Padma Traders".equals(name.getText().toString()));
        assertEquals("01711000001", ((TextView) home.findViewById(R.id.profile_number)).getText().toString());

        tap(home.findViewById(R.id.log_out_constraintLayout));
        // Not polled, unlike the profile, so the login activity must already have been started by
        // the time tap returns.
        Intent next = nextStarted(home);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("signed-in screens stay behind login", home.isFinishing());
        assertNull(prefs().getString(AppPreferenceHelper.KEY_ACCESS_TOKEN, null));
    }
}
