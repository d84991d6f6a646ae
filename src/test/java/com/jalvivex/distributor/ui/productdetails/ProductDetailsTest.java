/*
 * Edits a product's trade price and minimum order quantity on the product details screen and
 * checks that both values reach the backend's product list. edit opens one field's sheet, types
 * the value, saves it and waits for the sheet to close, so each edit is finished before the next
 * starts. The screen shows each value as soon as its sheet closes. The backend is read only after
 * the update button has returned the app to the products list.
 */
package com.jalvivex.distributor.ui.productdetails;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalvivex.distributor.R;
import com.jalvivex.distributor.backend.StandInSession;
import com.jalvivex.distributor.ui.products.DistributorProductsFragment;
import com.jalvivex.master.util.FormatUtilsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ProductDetailsTest extends StandInSession {

    @Test
    public void savedTradePriceAndMinimumQuantityReachTheStandIn() throws Exception {
        signInAndOpenHome();
        openTab(R.id.distributorProductsFragment);
        waitForScreen(DistributorProductsFragment.class);
        tap(waitForRow(R.id.rvDgNowProducts, "Fresh Farm Milk 1L"));
        waitForScreen(DistributorProductDetailsFragment.class);

        edit(R.id.ivEditTP, "92.5");
        // The price is shown through the app's formatCurrency, so the expected text is built with
        // the same formatter.
        assertEquals(FormatUtilsKt.formatCurrency(92.5), ((TextView) find(R.id.tpValue)).getText().toString());
        edit(R.id.ivEditMinOrder, "18");
        assertEquals("18", ((TextView) find(R.id.minOrderQuantity)).getText().toString());
        // Saving returns to the products list, which is awaited before the backend is read.
        tap(find(R.id.updateQuantity));
        waitForScreen(DistributorProductsFragment.class);

        // Only page 1 is read, so milk (1001) must be on it or product throws.
        JsonObject milk = product(get("distributor/products?page=1").getAsJsonArray("data"), 1001);
        assertEquals(92.5, milk.get("distributor_price").getAsDouble(), 0);
        assertEquals(18, milk.get("min_order_qty").getAsInt());
        // The product's status must still be 1 after the save.
        assertEquals(1, milk.get("status").getAsInt());
    }

    /** Taps an edit icon, types the value into the sheet's field and saves. */
    private void edit(int editIcon, String value) {
        tap(find(editIcon));
        ((TextInputLayout) waitFor(R.id.input)).getEditText().setText(value);
        tap(find(R.id.btnPositive));
        // Waiting for the input to disappear keeps the next find from landing on the old sheet's
        // views.
        waitUntil("the sheet closed", () -> find(R.id.input) == null);
    }

    private static JsonObject product(JsonArray rows, long id) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get("product_id").getAsLong() == id) return rows.get(i).getAsJsonObject();
        }
        // An AssertionError that lists the rows fails the test clearly, rather than a null showing
        // up later.
        throw new AssertionError("no product " + id + " in " + rows);
    }
}
