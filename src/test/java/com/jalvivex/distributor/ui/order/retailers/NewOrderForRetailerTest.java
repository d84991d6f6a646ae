/*
 * Walks the whole path of a new order for one retailer: from the orders list through the retailer
 * picker, the order details, the cart and the products list, then back to the order details where
 * the order is created. The details screen's main button changes its label as the cart fills,
 * showing add_order_items while the cart is empty and create_order_button once it holds an item.
 * After the confirm dialog the test reads the first status-1 order and the retailer's cart from
 * the backend. It checks that exactly one line of product 1001 at 12 was ordered and that the cart
 * was cleared.
 */
package com.jalvivex.distributor.ui.order.retailers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalvivex.distributor.R;
import com.jalvivex.distributor.backend.StandInSession;
import com.jalvivex.distributor.ui.order.DistributorOrdersFragment;
import com.jalvivex.distributor.ui.order.cart.DistributorCartFragment;
import com.jalvivex.distributor.ui.order.orderdetails.DistributorOrderDetailsFragment;
import com.jalvivex.distributor.ui.products.DistributorProductsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp")   // Robolectric's default screen, not StandInSession's tall one
public class NewOrderForRetailerTest extends StandInSession {

    @Test
    public void pickedRetailerGetsAnOrderFromItsCart() throws Exception {
        signInAndOpenHome();
        waitForScreen(DistributorOrdersFragment.class);

        // new order -> the retailers sheet -> Karim General Store
        tap(waitFor(R.id.newOrder));
        // Waiting for retailer 101's row first means the list has loaded, so the missing
        // empty-list view says something.
        View karim = waitForRow(R.id.dgNowNewProducts, "Karim General Store");
        assertNull("no 'no results' under a full list", find(R.id.addressLocationEmptyList));
        tap(karim);
        DistributorOrderDetailsFragment details = waitForScreen(DistributorOrderDetailsFragment.class);
        // The details screen must show the contact name of retailer 101, which proves the tapped
        // row was handed on.
        assertEquals("Abdul Karim", ((TextView) details.requireView().findViewById(R.id.dgNowStoreView)).getText().toString());

        // its cart is empty: "add items" opens the cart, whose "add" opens the products to order
        TextView accept = (TextView) waitFor(R.id.acceptOrderButton);
        assertEquals(activity.getString(R.string.add_order_items), accept.getText().toString());
        tap(accept);
        waitForScreen(DistributorCartFragment.class);
        tap(waitFor(R.id.addItem));
        waitForScreen(DistributorProductsFragment.class);
        View milk = waitForRow(R.id.rvDgNowProducts, "Fresh Farm Milk 1L");
        // One add tap gives an order bar of 12 items, not 1.
        tap(milk.findViewById(R.id.ivAddItem));
        waitUntil("the order bar", () -> find(R.id.dgNowQuantity) != null
            && ((TextView) find(R.id.dgNowQuantity)).getText().toString().equals(activity.getString(R.string.number_of_cart_items, 12)));

        // back through the cart to the order, which now creates the order
        tap(find(R.id.dgNowConfirm));
        waitForScreen(DistributorCartFragment.class);
        waitForRow(R.id.dgNowOrderList, "Fresh Farm Milk 1L");
        tap(waitFor(R.id.dgNowConfirm));
        waitForScreen(DistributorOrderDetailsFragment.class);
        accept = (TextView) waitFor(R.id.acceptOrderButton);
        assertEquals(activity.getString(R.string.create_order_button), accept.getText().toString());
        tap(accept);
        tap(waitFor(R.id.btnPositive));
        waitForScreen(DistributorOrdersFragment.class);

        // The new order is expected first in the status-1 list, with id 5009 and customer 101.
        JsonObject created = get("distributor/orders?status[]=1").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(5009, created.get("id").getAsLong());
        assertEquals(101, created.getAsJsonObject("customer").get("id").getAsLong());
        JsonObject line = created.getAsJsonArray("line_items").get(0).getAsJsonObject();
        assertEquals(1, created.getAsJsonArray("line_items").size());
        // A line's product is an array, and its first element carries the product id.
        assertEquals(1001, line.getAsJsonArray("product").get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals(12, line.get("quantity").getAsInt());
        // Creating the order must empty retailer 101's cart.
        assertTrue(get("distributor/cart/details?customer_id=101").getAsJsonObject("data").getAsJsonArray("line_items").isEmpty());
    }
}
