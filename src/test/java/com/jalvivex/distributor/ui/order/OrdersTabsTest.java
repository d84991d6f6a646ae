package com.jalvivex.distributor.ui.order;

import static com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment.DELIVERED_ORDER;
import static com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment.NEW_ORDER;
import static com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment.REJECTED_ORDER;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jalvivex.distributor.backend.StandInSession;
import com.jalvivex.distributor.ui.home.DistributorActivity;
import com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The orders screen's tabs against the stand-in's orders. */
public class OrdersTabsTest extends StandInSession {

    @Test
    public void eachTabListsTheOrdersOfItsStatuses() throws Exception {
        DistributorActivity home = openHome();

        // new: CREATED and CONFIRMED, newest first, over two pages of four
        awaitOrders(showTab(home, NEW_ORDER), Arrays.asList(
            "DST-20240503-5003", "DST-20240502-5002", "DST-20240501-5001", "DST-20240429-5005", "DST-20240428-5004"));
        awaitOrders(showTab(home, DELIVERED_ORDER), Arrays.asList("DST-20240420-5006"));
        // rejected: CANCELED and DECLINED
        awaitOrders(showTab(home, REJECTED_ORDER), Arrays.asList("DST-20240425-5008", "DST-20240422-5007"));
    }

    @Test
    public void pagingGoesOnPageByPageAndStopsAfterTheLastPage() throws Exception {
        String token = login();
        // eight more delivered orders: nine in all, pages of 4, 4 and 1
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            long id = call("POST", "distributor/orders", token,
                "{\"customer_id\":101,\"items\":[{\"product_id\":1001,\"qty\":12}]}", 201).getAsJsonObject("data").get("id").getAsLong();
            // Each new order is confirmed and then marked delivered so that it shows on the
            // delivered tab.
            call("PATCH", "distributor/orders/" + id + "/confirm", token, 200);
            call("PATCH", "distributor/orders/" + id + "/delivered", token, 200);
            // Inserting at index 0 keeps the expected list newest first, since each order is
            // created after the previous one.
            expected.add(0, order(id, token).get("tracking_id").getAsString());
        }
        // The seeded delivered order is older than all the new ones, so it comes last.
        expected.add("DST-20240420-5006");
        // Storing the login token makes the started home act as the account that created the
        // orders.
        storeSession(token);
        DistributorActivity home = startHome(new Intent(app, DistributorActivity.class));

        DistributorOrdersTabFragment delivered = showTab(home, DELIVERED_ORDER);
        awaitOrders(delivered, expected);
        Thread.sleep(500);   // time for a request past the last page, were one made
        idle();
        awaitOrders(delivered, expected);
        // status[]=50 is the query the delivered tab sends. Nine orders at four per page need
        // pages 1, 2 and 3, and no page=4 request may appear.
        assertEquals(Arrays.asList("page=1", "page=2", "page=3"), pagesAsked("status[]=50&page="));
    }

    private static List<String> pagesAsked(String query) {
        List<String> pages = new ArrayList<>();
        for (String r : requestsWith("GET /api/v1/distributor/orders?" + query)) {
            // Takes the text from page= up to the next space in the logged request line, for
            // example page=2.
            pages.add(r.substring(r.indexOf("page="), r.indexOf(' ', r.indexOf("page="))));
        }
        return pages;
    }
}
