/*
 * Builds Navigation actions that leave the add-product screen for either the product-details
 * screen or the products screen. Each static factory method returns an action with no arguments,
 * and callers chain setters that put values into the action's private HashMap. The navigation
 * controller later calls getArguments, which turns only the keys that were set into a Bundle, and
 * getActionId, which picks the destination. equals, hashCode and toString read the same map, so
 * two actions are equal only when they set the same keys to equal values.
 */
package com.jalvivex.distributor.ui.addproduct;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.jalvivex.distributor.R;
import com.jalvivex.domain.address.AddressEntity;
import com.jalvivex.domain.retailer.DistributorBrandEntity;
import com.jalvivex.domain.retailer.DistributorEntity;
import com.jalvivex.domain.retailer.DistributorProductDataEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DistributorAddProductFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory methods.
   */
  private DistributorAddProductFragmentDirections() {
  }

  /**
   * Returns a fresh action with an empty argument map on every call, so setter calls on one result
   * never affect another.
   */
  public static ActionDistributorAddProductFragmentToDistributorProductDetailsFragment actionDistributorAddProductFragmentToDistributorProductDetailsFragment(
      ) {
    return new ActionDistributorAddProductFragmentToDistributorProductDetailsFragment();
  }

  public static ActionDistributorAddProductFragmentToDistributorProductsFragment actionDistributorAddProductFragmentToDistributorProductsFragment(
      ) {
    return new ActionDistributorAddProductFragmentToDistributorProductsFragment();
  }

  public static class ActionDistributorAddProductFragmentToDistributorProductDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key exists only after its setter runs, and a setter
     * given null still adds the key with a null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionDistributorAddProductFragmentToDistributorProductDetailsFragment() {
    }

    /**
     * Stores the entity, replacing any earlier value, and returns this so that calls can be
     * chained.
     */
    public ActionDistributorAddProductFragmentToDistributorProductDetailsFragment setProductInfo(
        DistributorProductDataEntity productInfo) {
      this.arguments.put("productInfo", productInfo);
      return this;
    }

    public ActionDistributorAddProductFragmentToDistributorProductDetailsFragment setParentType(
        String parentType) {
      this.arguments.put("parentType", parentType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Skipped entirely when setProductInfo was never called, so the Bundle then has no
      // productInfo key at all.
      if (arguments.containsKey("productInfo")) {
        DistributorProductDataEntity productInfo = (DistributorProductDataEntity) arguments.get("productInfo");
        // The choice depends on the declared class, not the runtime object. If
        // DistributorProductDataEntity implements Parcelable, or the value is null, the value goes
        // through putParcelable; casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(DistributorProductDataEntity.class) || productInfo == null) {
          __result.putParcelable("productInfo", Parcelable.class.cast(productInfo));
        } else if (Serializable.class.isAssignableFrom(DistributorProductDataEntity.class)) {
          __result.putSerializable("productInfo", Serializable.class.cast(productInfo));
        } else {
          throw new UnsupportedOperationException(DistributorProductDataEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("parentType")) {
        String parentType = (String) arguments.get("parentType");
        // The string goes straight into the Bundle, including null when setParentType(null) was
        // called.
        __result.putString("parentType", parentType);
      }
      return __result;
    }

    /**
     * Returns null both when the argument was never set and when it was set to null; only the
     * map's key shows which case applies.
     */
    @SuppressWarnings("unchecked")
    public DistributorProductDataEntity getProductInfo() {
      return (DistributorProductDataEntity) arguments.get("productInfo");
    }

    @SuppressWarnings("unchecked")
    public String getParentType() {
      return (String) arguments.get("parentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDistributorAddProductFragmentToDistributorProductDetailsFragment that = (ActionDistributorAddProductFragmentToDistributorProductDetailsFragment) object;
      // Key presence is compared before the values because the getters cannot tell an unset
      // argument from one set to null. For example, an action that called setProductInfo(null) is
      // not equal to one that never called it.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields with the usual 31 multiplier. An unset argument and a null one both
      // add 0, so equal actions always share a hash, while unequal ones may collide.
      int result = 1;
      result = 31 * result + (getProductInfo() != null ? getProductInfo().hashCode() : 0);
      result = 31 * result + (getParentType() != null ? getParentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the argument values through the getters, so an unset argument and a null one both
      // print as null.
      return "ActionDistributorAddProductFragmentToDistributorProductDetailsFragment(actionId=" + getActionId() + "){"
          + "productInfo=" + getProductInfo()
          + ", parentType=" + getParentType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, leading to the product-details
      // destination; it is the same for every instance of this class.
      return R.id.action_distributorAddProductFragment_to_distributorProductDetailsFragment;
    }
  }

  public static class ActionDistributorAddProductFragmentToDistributorProductsFragment implements NavDirections {
    /**
     * Follows the same scheme as the details action: a raw name-to-value map in which a key is
     * present only once its setter has run.
     */
    private final HashMap arguments = new HashMap();

    private ActionDistributorAddProductFragmentToDistributorProductsFragment() {
    }

    /**
     * The primitive is autoboxed to Boolean when stored, which is why getArguments and getFromCart
     * cast it back.
     */
    public ActionDistributorAddProductFragmentToDistributorProductsFragment setFromCart(
        boolean fromCart) {
      this.arguments.put("fromCart", fromCart);
      return this;
    }

    public ActionDistributorAddProductFragmentToDistributorProductsFragment setDistributorInfo(
        DistributorEntity distributorInfo) {
      this.arguments.put("distributorInfo", distributorInfo);
      return this;
    }

    public ActionDistributorAddProductFragmentToDistributorProductsFragment setBrandInfo(
        DistributorBrandEntity brandInfo) {
      this.arguments.put("brandInfo", brandInfo);
      return this;
    }

    public ActionDistributorAddProductFragmentToDistributorProductsFragment setRetailer(
        AddressEntity retailer) {
      this.arguments.put("retailer", retailer);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unlike the object arguments, fromCart has no null case, because the setter accepts only a
      // primitive.
      if (arguments.containsKey("fromCart")) {
        boolean fromCart = (boolean) arguments.get("fromCart");
        __result.putBoolean("fromCart", fromCart);
      }
      if (arguments.containsKey("distributorInfo")) {
        DistributorEntity distributorInfo = (DistributorEntity) arguments.get("distributorInfo");
        // Uses the same declared-type test as productInfo: Parcelable entities and null values use
        // putParcelable, Serializable-only entities use putSerializable, and anything else throws.
        if (Parcelable.class.isAssignableFrom(DistributorEntity.class) || distributorInfo == null) {
          __result.putParcelable("distributorInfo", Parcelable.class.cast(distributorInfo));
        } else if (Serializable.class.isAssignableFrom(DistributorEntity.class)) {
          __result.putSerializable("distributorInfo", Serializable.class.cast(distributorInfo));
        } else {
          throw new UnsupportedOperationException(DistributorEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("brandInfo")) {
        DistributorBrandEntity brandInfo = (DistributorBrandEntity) arguments.get("brandInfo");
        if (Parcelable.class.isAssignableFrom(DistributorBrandEntity.class) || brandInfo == null) {
          __result.putParcelable("brandInfo", Parcelable.class.cast(brandInfo));
        } else if (Serializable.class.isAssignableFrom(DistributorBrandEntity.class)) {
          __result.putSerializable("brandInfo", Serializable.class.cast(brandInfo));
        } else {
          throw new UnsupportedOperationException(DistributorBrandEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("retailer")) {
        AddressEntity retailer = (AddressEntity) arguments.get("retailer");
        if (Parcelable.class.isAssignableFrom(AddressEntity.class) || retailer == null) {
          __result.putParcelable("retailer", Parcelable.class.cast(retailer));
        } else if (Serializable.class.isAssignableFrom(AddressEntity.class)) {
          __result.putSerializable("retailer", Serializable.class.cast(retailer));
        } else {
          throw new UnsupportedOperationException(AddressEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCart() {
      // This throws a NullPointerException if setFromCart was never called, because unboxing null
      // fails; toString, equals and hashCode check the key first, so they do not.
      return (boolean) arguments.get("fromCart");
    }

    @SuppressWarnings("unchecked")
    public DistributorEntity getDistributorInfo() {
      return (DistributorEntity) arguments.get("distributorInfo");
    }

    @SuppressWarnings("unchecked")
    public DistributorBrandEntity getBrandInfo() {
      return (DistributorBrandEntity) arguments.get("brandInfo");
    }

    @SuppressWarnings("unchecked")
    public AddressEntity getRetailer() {
      return (AddressEntity) arguments.get("retailer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDistributorAddProductFragmentToDistributorProductsFragment that = (ActionDistributorAddProductFragmentToDistributorProductsFragment) object;
      if (arguments.containsKey("fromCart") != that.arguments.containsKey("fromCart")) {
        return false;
      }
      // Checking the key first keeps getFromCart from unboxing a missing value; when both keys are
      // present, true and false compare as unequal.
      if (arguments.containsKey("fromCart") && getFromCart() != that.getFromCart()) {
        return false;
      }
      if (arguments.containsKey("distributorInfo") != that.arguments.containsKey("distributorInfo")) {
        return false;
      }
      if (getDistributorInfo() != null ? !getDistributorInfo().equals(that.getDistributorInfo()) : that.getDistributorInfo() != null) {
        return false;
      }
      if (arguments.containsKey("brandInfo") != that.arguments.containsKey("brandInfo")) {
        return false;
      }
      if (getBrandInfo() != null ? !getBrandInfo().equals(that.getBrandInfo()) : that.getBrandInfo() != null) {
        return false;
      }
      if (arguments.containsKey("retailer") != that.arguments.containsKey("retailer")) {
        return false;
      }
      if (getRetailer() != null ? !getRetailer().equals(that.getRetailer()) : that.getRetailer() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Adds 1 only when fromCart is set and true. For example, an unset flag and a false flag
      // both add 0, which stays consistent with equals because equal actions must agree on both
      // the key and the value.
      result = 31 * result + (arguments.containsKey("fromCart") && getFromCart() ? 1 : 0);
      result = 31 * result + (getDistributorInfo() != null ? getDistributorInfo().hashCode() : 0);
      result = 31 * result + (getBrandInfo() != null ? getBrandInfo().hashCode() : 0);
      result = 31 * result + (getRetailer() != null ? getRetailer().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly, so an unset flag prints as null instead of throwing.
      return "ActionDistributorAddProductFragmentToDistributorProductsFragment(actionId=" + getActionId() + "){"
          + "fromCart=" + arguments.get("fromCart")
          + ", distributorInfo=" + getDistributorInfo()
          + ", brandInfo=" + getBrandInfo()
          + ", retailer=" + getRetailer()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action to the products destination, constant across every instance of
      // this class.
      return R.id.action_distributorAddProductFragment_to_distributorProductsFragment;
    }
  }
}
