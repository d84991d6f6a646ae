/*
 * Checks the search field, the brand chips and paging on the products tab. The distributor's list
 * has five products and the first load shows four, so there is a second page that holds one. shown
 * reads names from the adapter's current list rather than from the views, so rows that are off
 * screen count too, and waitForList polls it until the exact order appears. Paging is observed
 * through a java.util.logging handler on the root logger that records the page number of each
 * products request the app logs. letRequestsRun idles long enough for any extra request to go out
 * and be answered.
 */
package com.jalvivex.distributor.ui.products;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivex.distributor.R;
import com.jalvivex.distributor.backend.StandInSession;
import com.jalvivex.domain.retailer.DistributorProductDataEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The products tab against the stand-in's five products on the distributor's list (page size 4). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ProductsScreenTest extends StandInSession {

    private static final String MILK = "Fresh Farm Milk 1L", YOGURT = "Fresh Farm Yogurt 500g",
        BUTTER = "Fresh Farm Butter 200g", NOODLES = "Sunrise Instant Noodles 8-pack", CHIPS = "Sunrise Potato Chips 50g";

    @Test
    public void searchFieldAndBrandChipsFilterTheList() throws Exception {
        openProducts();
        waitForList(MILK, YOGURT, BUTTER, NOODLES);

        TextView search = (TextView) find(R.id.location_search);
        // "fresh" matches the three Fresh Farm products, which fit on the first page.
        search.setText("fresh");
        waitForList(MILK, YOGURT, BUTTER);
        ((RecyclerView) find(R.id.rvDgNowProducts)).scrollBy(0, 5000);   // to the end: the pager keeps the search
        letRequestsRun();
        assertEquals(Arrays.asList(MILK, YOGURT, BUTTER), shown());
        // Clearing the search brings back the unfiltered first page of four.
        search.setText("");
        waitForList(MILK, YOGURT, BUTTER, NOODLES);

        ((RecyclerView) find(R.id.rvDgNowProductCategories)).scrollBy(2000, 0);   // a swipe along the chips
        // The brand chip narrows the list to that brand's two products.
        tap(waitForRow(R.id.rvDgNowProductCategories, "Sunrise Foods"));
        waitForList(NOODLES, CHIPS);
    }

    @Test
    public void pagingAsksForPageTwoAndStopsAtTheLastPage() throws Exception {
        List<String> pages = new ArrayList<>();
        // Captures the page number from each products request line that the app's logging writes.
        Pattern productsPage = Pattern.compile("--> GET https://shop-api\\.example/api/v1/distributor/products\\?.*page=(\\d+)");
        Handler recorder = new Handler() {   // the app's HTTP log (its logging interceptor writes each request line)
            @Override public void publish(LogRecord r) {
                Matcher m = productsPage.matcher(String.valueOf(r.getMessage()));
                // publish can be called from a thread other than the test's, so every access to
                // pages holds its lock.
                if (m.find()) synchronized (pages) { pages.add(m.group(1)); }
            }
            @Override public void flush() {}
            @Override public void close() {}
        };
        // A handler on the root logger sees records from every logger that passes records to its
        // parents, and it is removed in finally so later tests do not keep it.
        Logger.getLogger("").addHandler(recorder);
        try {
            openProducts();
            waitForList(MILK, YOGURT, BUTTER, NOODLES);
            RecyclerView list = (RecyclerView) find(R.id.rvDgNowProducts);

            // One scroll to the bottom loads page 2 with the fifth product.
            list.scrollBy(0, 5000);
            waitForList(MILK, YOGURT, BUTTER, NOODLES, CHIPS);
            // Three more trips to the bottom give the pager chances to ask for a page 3, with 50
            // ms idles so each scroll settles.
            for (int i = 0; i < 3; i++) {
                list.scrollBy(0, -5000);
                idleFor(50);
                list.scrollBy(0, 5000);
                idleFor(50);
            }
            letRequestsRun();

            // Pages 1 and 2 must each have been asked for exactly once, and the adapter must hold
            // all five products.
            synchronized (pages) { assertEquals(Arrays.asList("1", "2"), pages); }
            assertEquals(5, list.getAdapter().getItemCount());
        } finally {
            Logger.getLogger("").removeHandler(recorder);
        }
    }

    /** Runs the main looper for 1.5 s of real time: time for a further request to go out and its answer to show. */
    private static void letRequestsRun() {
        // Wall-clock time is used because network answers arrive outside the main looper, and the
        // looper is idled in 50 ms steps until 1500 ms have passed.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) idleFor(50);
    }

    private void openProducts() throws Exception {
        signInAndOpenHome();
        openTab(R.id.distributorProductsFragment);
        waitForScreen(DistributorProductsFragment.class);
    }

    private void waitForList(String... names) {
        List<String> expected = Arrays.asList(names);
        waitUntil("the products " + expected, () -> expected.equals(shown()));
    }

    /** The product names the list shows, in order. */
    private List<String> shown() {
        List<String> names = new ArrayList<>();
        RecyclerView list = (RecyclerView) find(R.id.rvDgNowProducts);
        // When the list is not on screen, the result is an empty list, which waitForList simply
        // keeps polling.
        if (list == null) return names;
        for (DistributorProductDataEntity p : ((DistributorProductsAdapter) list.getAdapter()).getCurrentList()) {
            names.add(p.getProduct().getName());
        }
        return names;
    }
}
