/*
 * Drives DistributorActivity under Robolectric to check the order actions offered in the
 * new-orders tab. Accepting, delivering and rejecting an order change its status on the backend
 * and move it between the new, delivered and rejected tabs. A delivery the backend refuses shows
 * an error sheet and leaves the order canceled. An action sheet that is open when the activity is
 * recreated is gone afterwards, and a fresh sheet still works. Every action goes through act,
 * which opens a row's sheet, taps the action and confirms it; each status is then read back from
 * the backend with the stored access token.
 */
package com.jalvivex.distributor.ui.order;

import static com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment.DELIVERED_ORDER;
import static com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment.NEW_ORDER;
import static com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment.REJECTED_ORDER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.jalvivex.dgNow.utils.DistributorOrderStatus;
import com.jalvivex.distributor.R;
import com.jalvivex.distributor.backend.StandInSession;
import com.jalvivex.distributor.ui.home.DistributorActivity;
import com.jalvivex.distributor.ui.order.tabs.DistributorOrderActionBottomSheet;
import com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment;
import com.jalvivex.master.common.AppPreferenceHelper;
import com.jalvivex.master.common.dgdialog.DgActionViewBottom;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Accepting, delivering and rejecting orders from the orders tabs' action sheet. */
public class OrderStatusTest extends StandInSession {

    @Test
    public void acceptDeliverAndRejectFromTheActionSheet() throws Exception {
        DistributorActivity home = openHome();
        // The token saved at login lets the test read and change orders on the backend directly,
        // beside the app.
        String token = prefs().getString(AppPreferenceHelper.KEY_ACCESS_TOKEN, null);
        DistributorOrdersTabFragment fresh = showTab(home, NEW_ORDER);
        // The expected rows run newest first by the date in the tracking id, with the higher id
        // first on the same day.
        awaitOrders(fresh, Arrays.asList(
            "DST-20240503-5003", "DST-20240502-5002", "DST-20240501-5001", "DST-20240429-5005", "DST-20240428-5004"));

        act(home, fresh, "DST-20240501-5001", R.id.dgNowAgentAcceptOrder);
        // 10 is the confirmed status code; the row's label is checked on its own, because the list
        // refreshes separately from the backend change.
        waitUntil("5001 confirmed", () -> status(5001, token) == 10);
        waitUntil("the row shows 5001 confirmed", () -> DistributorOrderStatus.CONFIRMED.toString().equals(
            ((TextView) row(fresh, "DST-20240501-5001").findViewById(R.id.dgNowOrderStatus)).getText().toString()));

        act(home, fresh, "DST-20240428-5004", R.id.dgNowAgentDeliveredOrder);
        act(home, fresh, "DST-20240502-5002", R.id.dgNowAgentRejectOrder);
        // Delivering 5004 and rejecting 5002 take both out of this tab, while the confirmed 5001
        // stays listed.
        awaitOrders(fresh, Arrays.asList("DST-20240503-5003", "DST-20240501-5001", "DST-20240429-5005"));
        // 50 is the delivered code and 99 the canceled one, so rejecting from the sheet cancels
        // the order.
        assertEquals(50, status(5004, token));
        assertEquals(99, status(5002, token));
        // Each order just moved heads its new tab, ahead of the orders that were already delivered
        // or rejected there.
        awaitOrders(showTab(home, DELIVERED_ORDER), Arrays.asList("DST-20240428-5004", "DST-20240420-5006"));
        awaitOrders(showTab(home, REJECTED_ORDER), Arrays.asList("DST-20240502-5002", "DST-20240425-5008", "DST-20240422-5007"));
    }

    @Test
    public void deliveringAnOrderTheStandInNoLongerDeliversShowsTheErrorAndLeavesIt() throws Exception {
        DistributorActivity home = openHome();
        String token = prefs().getString(AppPreferenceHelper.KEY_ACCESS_TOKEN, null);
        DistributorOrdersTabFragment fresh = showTab(home, NEW_ORDER);
        waitUntil("5004 listed", () -> shownTrackingIds(fresh).contains("DST-20240428-5004"));
        // meanwhile 5004 is rejected elsewhere: CANCELED cannot be delivered
        call("PATCH", "distributor/orders/5004/cancel", token, 200);

        act(home, fresh, "DST-20240428-5004", R.id.dgNowAgentDeliveredOrder);

        // The backend refuses to deliver a canceled order, and the app answers with an error sheet
        // instead of moving the row.
        waitUntil("an error sheet", () -> actionSheet(home) != null);
        DgActionViewBottom error = actionSheet(home);
        assertEquals(home.getString(R.string.already_onboarded),
            ((TextView) error.requireView().findViewById(com.jalvivex.master.R.id.tvDialogMsg)).getText().toString());
        // Exactly one refused request is expected, so the app must not resend the delivery.
        assertEquals(1, requestsWith("PATCH /api/v1/distributor/orders/5004/delivered -> 400").size());
        assertEquals(99, status(5004, token));
    }

    @Test
    public void aSheetOpenWhenTheScreenIsRecreatedClosesAndANewOneStillActs() throws Exception {
        String token = login();
        storeSession(token);
        ActivityController<DistributorActivity> screen =
            Robolectric.buildActivity(DistributorActivity.class, new Intent(app, DistributorActivity.class)).setup();
        DistributorOrdersTabFragment fresh = showTab(screen.get(), NEW_ORDER);
        waitUntil("5001 listed", () -> shownTrackingIds(fresh).contains("DST-20240501-5001"));
        tap(row(fresh, "DST-20240501-5001").findViewById(R.id.dgNowOrderMoreButton));
        waitUntil("the order's action sheet", () -> find(screen.get(), DistributorOrderActionBottomSheet.class) != null);

        // recreate rebuilds the activity and its fragments, and the order's action sheet must not
        // come back with them.
        DistributorActivity home = screen.recreate().get();
        idle();
        assertNull(find(home, DistributorOrderActionBottomSheet.class));

        // The tab is looked up again because fresh belonged to the destroyed activity.
        DistributorOrdersTabFragment again = showTab(home, NEW_ORDER);
        waitUntil("5001 listed again", () -> shownTrackingIds(again).contains("DST-20240501-5001"));
        act(home, again, "DST-20240501-5001", R.id.dgNowAgentAcceptOrder);
        waitUntil("5001 confirmed", () -> status(5001, token) == 10);
    }

    /** Taps the row's more button, the action in the sheet, and yes on the confirmation. */
    private static void act(DistributorActivity home, DistributorOrdersTabFragment tab, String trackingId, int action) {
        tap(row(tab, trackingId).findViewById(R.id.dgNowOrderMoreButton));
        // The test waits for the sheet's view as well as the fragment, since the action button is
        // looked up in that view.
        waitUntil("the order's action sheet", () -> find(home, DistributorOrderActionBottomSheet.class) != null
            && find(home, DistributorOrderActionBottomSheet.class).getView() != null);
        tap(find(home, DistributorOrderActionBottomSheet.class).requireView().findViewById(action));
        DgActionViewBottom confirmation = confirm(home);
        // Both the confirmation and the order sheet must be gone, so that the next act neither
        // taps a stale sheet nor mistakes the old confirmation for a new one.
        waitUntil("the sheets closed", () -> actionSheet(home) != confirmation && find(home, DistributorOrderActionBottomSheet.class) == null);
    }

    /**
     * Any failure of the order lookup becomes an AssertionError, so callers inside waitUntil
     * lambdas need not handle checked exceptions, and a failed lookup still fails the test.
     */
    private static int status(long id, String token) {
        try {
            return order(id, token).get("status").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
