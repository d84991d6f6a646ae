/*
 * Starts DistributorActivity and taps each bottom-navigation item in turn. After each tap it
 * checks that the bar's selection, the NavController's current destination and the shown fragment
 * all agree with the item's id. Menu item ids must equal the navigation destination ids, and the
 * fragment shown must be of the destination's class, resumed and visible.
 */
package com.jalvivex.distributor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvivex.distributor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {

    @Test
    public void eachMenuItemShowsItsScreen() {
        DistributorActivity activity = Robolectric.buildActivity(DistributorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigation);
        NavHostFragment host = (NavHostFragment)
            activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Menu menu = bar.getMenu();
        // The bar's first child holds one view per menu item in menu order, so child i is the
        // button for item i.
        ViewGroup items = (ViewGroup) bar.getChildAt(0);

        // last to first, so that each tap (the start destination's too) navigates
        for (int i = menu.size() - 1; i >= 0; i--) {
            int id = menu.getItem(i).getItemId();
            // The resource entry name labels each assertion, so a failure names the item that went
            // wrong.
            String name = activity.getResources().getResourceEntryName(id);
            items.getChildAt(i).performClick();
            // Navigation and fragment transactions run on the main looper; idling it lets them
            // finish before the checks.
            shadowOf(Looper.getMainLooper()).idle();

            NavDestination destination = host.getNavController().getCurrentDestination();
            assertEquals(name, id, bar.getSelectedItemId());
            assertEquals(name, id, destination.getId());
            // The NavHostFragment's primary navigation fragment is the one showing the current
            // destination.
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(name, ((FragmentNavigator.Destination) destination).getClassName(), shown.getClass().getName());
            assertTrue(name + " is not on screen", shown.isResumed() && shown.getView().isShown());
        }
    }
}
