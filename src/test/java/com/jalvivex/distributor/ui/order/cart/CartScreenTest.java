/*
 * Drives retailer 101's cart screen through the UI and then reads the backend's cart and order
 * JSON to check that each change arrived there. Each test starts with openCart, which signs in,
 * posts product and quantity pairs to the cart and navigates from the orders list to the cart
 * screen with an order id and the retailer's AddressEntity. On-screen values are polled with
 * waitForBar and waitUntil rather than read once. Backend state comes back through cartLines, and
 * qtyOf turns it into a one-entry map so that a failing assertEquals shows the product and the
 * quantity together.
 */
package com.jalvivex.distributor.ui.order.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalvivex.distributor.R;
import com.jalvivex.distributor.backend.StandInSession;
import com.jalvivex.distributor.ui.order.DistributorOrdersFragment;
import com.jalvivex.distributor.ui.order.DistributorOrdersFragmentDirections;
import com.jalvivex.domain.address.AddressEntity;
import com.jalvivex.master.util.FormatUtilsKt;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cart screen of retailer 101 (Karim General Store) against the stand-in: its items change and go
 * on the stand-in's cart, an existing order takes the cart's items, and a quantity below the product's
 * minimum is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp")   // Robolectric's default screen, not StandInSession's tall one
public class CartScreenTest extends StandInSession {

    /**
     * Row labels that waitForRow and row look up in the cart list, so they must match the product
     * names the list shows.
     */
    private static final String MILK = "Fresh Farm Milk 1L", NOODLES = "Sunrise Instant Noodles 8-pack";

    @Test
    public void quantityUpDownAndRemoveGoOnTheRetailersCart() throws Exception {
        // Order id 0 opens a new order with milk (1001) at 24 and noodles (1004) at 5, so the bar
        // starts at 29 items.
        openCart(0, 1001, 24, 1004, 5);

        // One tap on increase moves milk from 24 to 36, a step of 12, so the bar must read 36 + 5
        // = 41.
        tap(waitForRow(R.id.dgNowOrderList, MILK).findViewById(R.id.increaseQuantityView));
        waitForBar(36 + 5);
        // The backend cart is checked as well as the screen, so the tap must have been sent and
        // not only drawn.
        assertEquals(Collections.singletonMap(1001L, 36), qtyOf(1001, cartLines()));
        tap(waitForRow(R.id.dgNowOrderList, MILK).findViewById(R.id.decreaseQuantityView));
        waitForBar(24 + 5);
        // performLongClick returns true only when a listener handled the long click, so this also
        // fails if the row has no long-click handler.
        assertTrue(waitForRow(R.id.dgNowOrderList, NOODLES).performLongClick());
        waitForBar(24);

        // The bar can update before the adapter drops the row, so the row's absence is waited for
        // on its own.
        waitUntil("the noodles row gone", () -> row((RecyclerView) find(R.id.dgNowOrderList), NOODLES) == null);
        // subtotal 24 x 86 = 2,064 and the 30 Tk delivery charge, counted once (in the app's number format)
        String total = activity.getString(R.string.taka_sign_content, FormatUtilsKt.formatCurrency(2064.0 + 30));
        // The list total and the order bar must both show the same string, built with the same
        // resource and formatCurrency as the screen, so number formatting cannot make the
        // comparison fail.
        waitUntil("the order total and the order bar reading " + total,
            () -> total.equals(((TextView) find(R.id.dgNowOrderTotal)).getText().toString())
                && total.equals(((TextView) find(R.id.dgNowAmount)).getText().toString()));
        // After the removal the backend cart holds exactly one line: milk at 24.
        JsonArray lines = cartLines();
        assertEquals(1, lines.size());
        assertEquals(Collections.singletonMap(1001L, 24), qtyOf(1001, lines));
    }

    @Test
    public void updatingAnOrderGivesItTheCartsItems() throws Exception {
        // Order 5001 opens with yogurt (1002) at 6, and one increase makes it 12, which the bar
        // shows because yogurt is the only line.
        openCart(5001, 1002, 6);

        tap(waitForRow(R.id.dgNowOrderList, "Fresh Farm Yogurt 500g").findViewById(R.id.increaseQuantityView));
        waitForBar(12);
        ((TextView) find(R.id.addDeliveryAddress)).setText("Shop 4, College Road, Bogura");
        // Confirm opens a dialog whose positive button sends the update, after which the app
        // returns to the orders list.
        tap(find(R.id.dgNowConfirm));
        tap(waitFor(R.id.btnPositive));
        waitForScreen(DistributorOrdersFragment.class);

        // The order is read back: its line_items must be yogurt alone at 12, the typed
        // delivery_address must be stored, and the retailer's cart must be empty.
        JsonObject order = get("distributor/orders/5001").getAsJsonObject("data");
        JsonArray items = order.getAsJsonArray("line_items");
        assertEquals(1, items.size());
        assertEquals(Collections.singletonMap(1002L, 12), qtyOf(1002, items));
        assertEquals("Shop 4, College Road, Bogura", order.get("delivery_address").getAsString());
        assertTrue(cartLines().isEmpty());
    }

    @Test
    public void quantityBelowTheMinimumIsRefusedAndTheCartKept() throws Exception {
        // The minimum is raised on the backend only after the cart screen has loaded, so the
        // decrease tap is still offered and the refusal has to come from the backend's answer.
        openCart(0, 1001, 24);
        // meanwhile the distributor raises the milk's minimum from 12 to 30 (as product details saves it)
        send("POST", "distributor/products", "{\"product_id\":1001,\"min_order_qty\":30}");

        // 24 minus a step of 12 gives 12, which is below the new minimum of 30.
        tap(waitForRow(R.id.dgNowOrderList, MILK).findViewById(R.id.decreaseQuantityView));   // 24 -> 12

        // The refusal shows as a dialog whose message must equal the already_onboarded string, and
        // the backend cart keeps milk at 24.
        TextView message = (TextView) waitFor(R.id.tvDialogMsg);
        assertEquals(activity.getString(R.string.already_onboarded), message.getText().toString());
        assertEquals(Collections.singletonMap(1001L, 24), qtyOf(1001, cartLines()));
    }

    /** Puts (product, qty) pairs on retailer 101's cart, then opens its cart screen for the order id (0: a new order). */
    private void openCart(long orderId, int... productQty) throws Exception {
        signInAndOpenHome();
        waitForScreen(DistributorOrdersFragment.class);
        // productQty is read in pairs of product id and quantity, so it needs an even length, and
        // each pair becomes one POST for customer 101.
        for (int i = 0; i < productQty.length; i += 2) {
            send("POST", "distributor/cart/item",
                "{\"customer_id\":101,\"product_id\":" + productQty[i] + ",\"qty\":" + productQty[i + 1] + "}");
        }
        // The order id and the retailer travel as navigation arguments to the cart screen.
        nav().navigate(DistributorOrdersFragmentDirections.actionDistributorOrdersFragmentToDistributorCartFragment()
            .setOrderId(orderId).setRetailer(karimStore()));
        waitForScreen(DistributorCartFragment.class);
    }

    private void waitForBar(int items) {
        // number_of_cart_items is formatted with the count, for example 41 after the first
        // increase, and the bar view may not exist yet, which is why it is checked for null first.
        String text = activity.getString(R.string.number_of_cart_items, items);
        waitUntil("the order bar reading " + text, () -> find(R.id.dgNowQuantity) != null
            && ((TextView) find(R.id.dgNowQuantity)).getText().toString().equals(text));
    }

    /**
     * Reads retailer 101's cart lines from the backend.
     */
    private JsonArray cartLines() throws Exception {
        return get("distributor/cart/details?customer_id=101").getAsJsonObject("data").getAsJsonArray("line_items");
    }

    /** {productId: qty} of that product's line (empty if none). */
    private static Map<Long, Integer> qtyOf(long productId, JsonArray lines) {
        // Returns the first line with that product id; with no match the map is empty, so an
        // assertEquals against a singleton map fails with both sides shown.
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i).getAsJsonObject();
            if (line.get("product_id").getAsLong() == productId) {
                return Collections.singletonMap(productId, line.get("qty").getAsInt());
            }
        }
        return Collections.emptyMap();
    }

    /** Retailer 101 as the retailers list hands it on. */
    private static AddressEntity karimStore() {
        // Arguments follow the AddressEntity constructor order, and id 101 must match the
        // customer_id used in the cart calls.
        return new AddressEntity(101L, "Abdul Karim", "01811000101", "3 College Road, Bogura", null, null, null, null,
            5101L, "retailer", 7L, 24.8501, 89.3712, null, "Satmatha", 2L, "Bogura Sadar", "Abdul Karim", null, null,
            "08:00", "22:00", "Karim General Store", null, "3 College Road, Bogura", Collections.emptyList(), "ret-a101");
    }
}
