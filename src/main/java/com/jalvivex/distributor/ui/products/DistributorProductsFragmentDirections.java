/*
 * Builds the navigation actions that leave the product-list screen. The add-product action needs
 * no arguments, so it returns an ActionOnlyNavDirections. The product-details action returns a
 * mutable NavDirections whose setters fill an argument map and whose getArguments turns that map
 * into a Bundle under the same productInfo and parentType keys that
 * DistributorProductDetailsFragmentArgs.fromBundle reads.
 */
package com.jalvivex.distributor.ui.products;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.distributor.R;
import com.jalvivex.domain.retailer.DistributorProductDataEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DistributorProductsFragmentDirections {
  private DistributorProductsFragmentDirections() {
  }

  public static NavDirections actionDistributorProductsFragmentToDistributorAddProductFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_distributorProductsFragment_to_distributorAddProductFragment);
  }

  public static ActionDistributorProductsFragmentToDistributorProductDetailsFragment actionDistributorProductsFragmentToDistributorProductDetailsFragment(
      ) {
    // Starts with an empty map: neither argument is required, and one left unset is simply left
    // out of the Bundle.
    return new ActionDistributorProductsFragmentToDistributorProductDetailsFragment();
  }

  public static class ActionDistributorProductsFragmentToDistributorProductDetailsFragment implements NavDirections {
    /**
     * Only keys passed through a setter are present, and a setter called with null still makes its
     * key present.
     */
    private final HashMap arguments = new HashMap();

    private ActionDistributorProductsFragmentToDistributorProductDetailsFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionDistributorProductsFragmentToDistributorProductDetailsFragment setProductInfo(
        DistributorProductDataEntity productInfo) {
      // Setters return this so calls can be chained before the action is handed to navigation;
      // each call replaces any earlier value.
      this.arguments.put("productInfo", productInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDistributorProductsFragmentToDistributorProductDetailsFragment setParentType(
        String parentType) {
      this.arguments.put("parentType", parentType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built from the current map on each call, so setters called after an
      // earlier getArguments show up the next time.
      Bundle __result = new Bundle();
      if (arguments.containsKey("productInfo")) {
        DistributorProductDataEntity productInfo = (DistributorProductDataEntity) arguments.get("productInfo");
        // Null goes through putParcelable so the key still reaches the destination, where
        // fromBundle stores it as present with a null value.
        if (Parcelable.class.isAssignableFrom(DistributorProductDataEntity.class) || productInfo == null) {
          __result.putParcelable("productInfo", (Parcelable) Parcelable.class.cast(productInfo));
        } else if (Serializable.class.isAssignableFrom(DistributorProductDataEntity.class)) {
          __result.putSerializable("productInfo", (Serializable) Serializable.class.cast(productInfo));
        } else {
          throw new UnsupportedOperationException(DistributorProductDataEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("parentType")) {
        String parentType = (String) arguments.get("parentType");
        __result.putString("parentType", parentType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_distributorProductsFragment_to_distributorProductDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public DistributorProductDataEntity getProductInfo() {
      return (DistributorProductDataEntity) arguments.get("productInfo");
    }

    @SuppressWarnings("unchecked")
    public String getParentType() {
      return (String) arguments.get("parentType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDistributorProductsFragmentToDistributorProductDetailsFragment that = (ActionDistributorProductsFragmentToDistributorProductDetailsFragment) object;
      // Presence is compared before value, so a null productInfo and an unset one give unequal
      // actions.
      if (arguments.containsKey("productInfo") != that.arguments.containsKey("productInfo")) {
        return false;
      }
      if (getProductInfo() != null ? !getProductInfo().equals(that.getProductInfo()) : that.getProductInfo() != null) {
        return false;
      }
      if (arguments.containsKey("parentType") != that.arguments.containsKey("parentType")) {
        return false;
      }
      if (getParentType() != null ? !getParentType().equals(that.getParentType()) : that.getParentType() != null) {
        return false;
      }
      // The action id is a constant of this class, so after the getClass check this comparison
      // always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProductInfo() != null ? getProductInfo().hashCode() : 0);
      result = 31 * result + (getParentType() != null ? getParentType().hashCode() : 0);
      // The action id joins the hash after both argument values; for example, with neither set the
      // result is 31*(31*(31*1+0)+0)+id, that is 29791 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDistributorProductsFragmentToDistributorProductDetailsFragment(actionId=" + getActionId() + "){"
          + "productInfo=" + getProductInfo()
          + ", parentType=" + getParentType()
          + "}";
    }
  }
}
