/*
 * Drives the add-product flow under Robolectric on a 360x640dp configuration. It opens the add
 * screen from the products tab, picks the catalogue-only detergent, sets its trade price to 150 on
 * the details screen, confirms, and goes back. It then checks the result in two places. The
 * products list's adapter must contain the detergent. Through the backend, the distributor's
 * filtered products must hold only it at that price, and the products/all search for it must come
 * back empty.
 */
package com.jalvivex.distributor.ui.addproduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.jalvivex.distributor.R;
import com.jalvivex.distributor.backend.StandInSession;
import com.jalvivex.distributor.ui.productdetails.DistributorProductDetailsFragment;
import com.jalvivex.distributor.ui.products.DistributorProductsAdapter;
import com.jalvivex.distributor.ui.products.DistributorProductsFragment;
import com.jalvivex.domain.retailer.DistributorProductDataEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AddProductTest extends StandInSession {

    /**
     * Matched by exact text against the add screen's rows and the products adapter's entries, so
     * both must show the product under exactly this name.
     */
    private static final String DETERGENT = "Clean Home Detergent 1kg";

    @Test
    public void addedCatalogueProductIsAssignedAndListed() throws Exception {
        signInAndOpenHome();
        openTab(R.id.distributorProductsFragment);
        waitForScreen(DistributorProductsFragment.class);
        tap(waitFor(R.id.addProduct));
        waitForScreen(DistributorAddProductFragment.class);

        // the catalogue-only product, given a trade price on its details screen, then added
        View detergent = waitForRow(R.id.dgNowNewProducts, DETERGENT);
        tap(detergent.findViewById(R.id.dgNowAddButton));
        waitForScreen(DistributorProductDetailsFragment.class);
        tap(find(R.id.ivEditTP));
        ((TextInputLayout) waitFor(R.id.input)).getEditText().setText("150");
        tap(find(R.id.btnPositive));
        // The price is typed into a sheet, and waiting for its input to disappear makes sure the
        // price was accepted before the quantity update is tapped.
        waitUntil("the sheet closed", () -> find(R.id.input) == null);
        tap(find(R.id.updateQuantity));
        waitForScreen(DistributorAddProductFragment.class);
        // Going back from the add screen is what returns to the products list, where the added
        // product must then appear.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForScreen(DistributorProductsFragment.class);

        // The list fills asynchronously, so this polls the adapter's current list rather than its
        // views. A null RecyclerView only means the screen is not laid out yet, and polling goes
        // on.
        waitUntil(DETERGENT + " in the products list", () -> {
            RecyclerView list = (RecyclerView) find(R.id.rvDgNowProducts);
            if (list == null) return false;
            for (DistributorProductDataEntity p : ((DistributorProductsAdapter) list.getAdapter()).getCurrentList()) {
                if (DETERGENT.equals(p.getProduct().getName())) return true;
            }
            return false;
        });
        JsonArray listed = get("distributor/products?q=detergent").getAsJsonArray("data");
        assertEquals(1, listed.size());
        // The filtered list must hold just one product, the detergent by its product_id, priced at
        // the 150 typed above.
        assertEquals(1007, listed.get(0).getAsJsonObject().get("product_id").getAsLong());
        assertEquals(150.0, listed.get(0).getAsJsonObject().get("distributor_price").getAsDouble(), 0);
        assertTrue(get("distributor/products/all?search=detergent").getAsJsonArray("data").isEmpty());
    }
}
