/*
 * Exposes one navigation action, from the product-details screen to the add-product screen; it
 * takes no arguments, so an ActionOnlyNavDirections holding just the action id is enough.
 */
package com.jalvivex.distributor.ui.productdetails;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.distributor.R;

public class DistributorProductDetailsFragmentDirections {
  private DistributorProductDetailsFragmentDirections() {
  }

  public static NavDirections actionDistributorProductDetailsFragmentToDistributorAddProductFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_distributorProductDetailsFragment_to_distributorAddProductFragment);
  }
}
