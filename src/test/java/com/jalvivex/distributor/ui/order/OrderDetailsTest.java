package com.jalvivex.distributor.ui.order;

import static com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment.NEW_ORDER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvivex.distributor.R;
import com.jalvivex.distributor.backend.StandInSession;
import com.jalvivex.distributor.ui.home.DistributorActivity;
import com.jalvivex.distributor.ui.order.orderdetails.DistributorOrderDetailsFragment;
import com.jalvivex.distributor.ui.order.sales_representative.SalesRepresentativeFragment;
import com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment;
import com.jalvivex.master.common.AppPreferenceHelper;
import com.jalvivex.master.util.FormatUtilsKt;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;

/** An order's details screen, opened from its row in the orders list. */
public class OrderDetailsTest extends StandInSession {

    @Test
    public void detailsShowTrackingIdRetailerItemsAndTotal() throws Exception {
        DistributorActivity home = openHome();
        DistributorOrderDetailsFragment details = openDetails(home, "DST-20240501-5001");

        // Every text shown in the details view; it is also passed as the failure message, so a
        // miss prints what was on screen.
        List<String> shown = texts(details.requireView());
        assertTrue(shown.toString(), shown.contains(home.getString(R.string.track_id, "DST-20240501-5001")));
        assertTrue(shown.toString(), shown.contains("Abdul Karim"));
        // Each item line shows the product name and its description joined by a single space.
        assertTrue(shown.toString(), shown.contains("Fresh Farm Milk 1L Pasteurised milk, 1 litre"));
        assertTrue(shown.toString(), shown.contains("Sunrise Instant Noodles 8-pack Masala noodles, 8 packs"));
        // 24 x 86 + 10 x 135 = 3414, delivery 30: the stand-in's total
        JsonObject order = order(5001, prefs().getString(AppPreferenceHelper.KEY_ACCESS_TOKEN, null));
        assertEquals(3444.0, order.get("total").getAsDouble(), 0.001);
        assertEquals(home.getString(R.string.taka_sign_content, FormatUtilsKt.formatCurrency(3444.0)),
            ((TextView) details.requireView().findViewById(com.jalvivex.master.R.id.totalAmount)).getText().toString());
        // the header shows the moment the stand-in gives (with its offset) on this device's clock, unshifted
        long created = OffsetDateTime.parse(order.get("created_at").getAsString(),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")).toInstant().toEpochMilli();
        View header = details.requireView().findViewById(com.jalvivex.master.R.id.header);
        assertEquals(new DateTime(created).toString("d MMM yyyy h:mm a"),
            ((TextView) header.findViewById(com.jalvivex.master.R.id.orderDate)).getText().toString());
    }

    @Test
    public void assigningASalesRepresentative() throws Exception {
        DistributorActivity home = openHome();
        DistributorOrderDetailsFragment details = openDetails(home, "DST-20240501-5001");

        // Tapping the delivery-address image is what opens the sales representative list.
        tap(details.requireView().findViewById(com.jalvivex.master.R.id.dgNowDeliveryAddressImage));
        waitUntil("the sales representatives", () -> srRow(home, "Shirin Sultana") != null);
        tap(srRow(home, "Shirin Sultana").findViewById(com.jalvivex.master.R.id.dgNowAddButton));

        String token = prefs().getString(AppPreferenceHelper.KEY_ACCESS_TOKEN, null);
        waitUntil("5001 assigned at the stand-in", () -> srOf(5001, token) == 202);
        TextView sr = details.requireView().findViewById(com.jalvivex.master.R.id.dgNowDeliveryAddress);
        // The details line shows the representative's name and phone number on two lines.
        waitUntil("the details show the new SR", () -> "Shirin Sultana\n01911000202".equals(sr.getText().toString()));
    }

    private static DistributorOrderDetailsFragment openDetails(DistributorActivity home, String trackingId) {
        DistributorOrdersTabFragment fresh = showTab(home, NEW_ORDER);
        // Rows load asynchronously, so this waits for the tracking id before tapping its row.
        waitUntil("the order's row", () -> shownTrackingIds(fresh).contains(trackingId));
        tap(row(fresh, trackingId));
        // Requiring the tracking id text as well as the fragment type ensures the details screen
        // is bound to this order before it is returned.
        waitUntil("the details screen", () -> shownScreen(home) instanceof DistributorOrderDetailsFragment
            && texts(shownScreen(home).requireView()).contains(home.getString(R.string.track_id, trackingId)));
        return (DistributorOrderDetailsFragment) shownScreen(home);
    }

    /** The row of the sales representative list (wherever the app shows it) naming the representative. */
    private static View srRow(DistributorActivity home, String name) {
        SalesRepresentativeFragment list = find(home, SalesRepresentativeFragment.class);
        if (list == null || list.getView() == null) return null;
        // Name views in the list share the dgNowProductName id, so each match is checked by its
        // text.
        for (View v : views(list.requireView(), x -> x.getId() == com.jalvivex.master.R.id.dgNowProductName)) {
            if (!name.equals(((TextView) v).getText().toString())) continue;
            while (v.getId() != com.jalvivex.master.R.id.dgNowOrderListRoot) v = (View) v.getParent();
            return v;
        }
        return null;
    }

    private static long srOf(long orderId, String token) {
        try {
            JsonElement sr = order(orderId, token).get("sales_representative");
            // A JSON null representative maps to -1.
            return sr.isJsonNull() ? -1 : sr.getAsJsonObject().get("id").getAsLong();
        } catch (Exception e) {
            // Rethrown unchecked so that srOf declares no exceptions and can be called from a
            // waitUntil condition.
            throw new AssertionError(e);
        }
    }
}
