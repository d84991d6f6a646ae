/*
 * Holds the navigation actions that leave the orders screen. Each of the three static methods
 * returns a fresh action with no arguments. The caller chains setters to fill that action's
 * argument map, and the navigation library reads getActionId() and getArguments() to open product
 * details, order details or the cart. Each action keeps its values in an untyped HashMap keyed by
 * argument name. An argument that was never set is absent from the map and from the Bundle; it
 * does not hold a default. equals, hashCode and toString work over the arguments that are set,
 * plus the action id.
 */
package com.jalvivex.distributor.ui.order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.jalvivex.distributor.R;
import com.jalvivex.domain.address.AddressEntity;
import com.jalvivex.domain.retailer.DistributorProductDataEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DistributorOrdersFragmentDirections {
  /**
   * The private constructor means no instance of this holder exists, and only the static methods
   * are used.
   */
  private DistributorOrdersFragmentDirections() {
  }

  public static ActionDistributorOrdersFragmentToDistributorProductDetailsFragment actionDistributorOrdersFragmentToDistributorProductDetailsFragment(
      ) {
    // No arguments are set and nothing here checks for required ones, so the caller must set
    // whatever the destination reads before navigating.
    return new ActionDistributorOrdersFragmentToDistributorProductDetailsFragment();
  }

  public static ActionDistributorOrdersFragmentToDistributorOrderDetailsFragment actionDistributorOrdersFragmentToDistributorOrderDetailsFragment(
      ) {
    return new ActionDistributorOrdersFragmentToDistributorOrderDetailsFragment();
  }

  public static ActionDistributorOrdersFragmentToDistributorCartFragment actionDistributorOrdersFragmentToDistributorCartFragment(
      ) {
    return new ActionDistributorOrdersFragmentToDistributorCartFragment();
  }

  public static class ActionDistributorOrdersFragmentToDistributorProductDetailsFragment implements NavDirections {
    /**
     * The presence of a key marks an argument as set, so calling a setter with null still counts
     * as set.
     */
    private final HashMap arguments = new HashMap();

    private ActionDistributorOrdersFragmentToDistributorProductDetailsFragment() {
    }

    public ActionDistributorOrdersFragmentToDistributorProductDetailsFragment setProductInfo(
        DistributorProductDataEntity productInfo) {
      // A second call overwrites the earlier value, and returning this lets the setters be
      // chained.
      this.arguments.put("productInfo", productInfo);
      return this;
    }

    public ActionDistributorOrdersFragmentToDistributorProductDetailsFragment setParentType(
        String parentType) {
      this.arguments.put("parentType", parentType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made after an earlier getArguments()
      // show up in the next result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("productInfo")) {
        DistributorProductDataEntity productInfo = (DistributorProductDataEntity) arguments.get("productInfo");
        // The test looks at the declared class, not the value. A null value goes to putParcelable
        // because Parcelable.class.cast(null) returns null, so the key is still written, holding
        // null.
        if (Parcelable.class.isAssignableFrom(DistributorProductDataEntity.class) || productInfo == null) {
          __result.putParcelable("productInfo", Parcelable.class.cast(productInfo));
        } else if (Serializable.class.isAssignableFrom(DistributorProductDataEntity.class)) {
          __result.putSerializable("productInfo", Serializable.class.cast(productInfo));
        } else {
          // The branch depends only on the class, so it is taken for every non-null productInfo or
          // for none.
          throw new UnsupportedOperationException(DistributorProductDataEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("parentType")) {
        String parentType = (String) arguments.get("parentType");
        __result.putString("parentType", parentType);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public DistributorProductDataEntity getProductInfo() {
      // Returns null both when productInfo was set to null and when it was never set; only the map
      // key tells these apart.
      return (DistributorProductDataEntity) arguments.get("productInfo");
    }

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
      ActionDistributorOrdersFragmentToDistributorProductDetailsFragment that = (ActionDistributorOrdersFragmentToDistributorProductDetailsFragment) object;
      // Key presence is compared before the values, so an action whose productInfo was set to null
      // differs from one where it was never set, even though both getters return null.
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
      // Both objects are the same class here and getActionId() returns a constant, so this check
      // never changes the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the same fields equals compares, using 31 as the multiplier and 0 for null. Key
      // presence is not hashed, which still gives equal objects equal hashes.
      result = 31 * result + (getProductInfo() != null ? getProductInfo().hashCode() : 0);
      result = 31 * result + (getParentType() != null ? getParentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDistributorOrdersFragmentToDistributorProductDetailsFragment(actionId=" + getActionId() + "){"
          + "productInfo=" + getProductInfo()
          + ", parentType=" + getParentType()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation library looks this resource id up in the navigation graph to find the
      // destination.
      return R.id.action_distributorOrdersFragment_to_distributorProductDetailsFragment;
    }
  }

  public static class ActionDistributorOrdersFragmentToDistributorOrderDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDistributorOrdersFragmentToDistributorOrderDetailsFragment() {
    }

    public ActionDistributorOrdersFragmentToDistributorOrderDetailsFragment setOrderId(
        long orderId) {
      // The long is boxed into a Long in the map, and getOrderId() unboxes it again.
      this.arguments.put("orderId", orderId);
      return this;
    }

    public ActionDistributorOrdersFragmentToDistributorOrderDetailsFragment setIsFromOrderList(
        boolean isFromOrderList) {
      this.arguments.put("isFromOrderList", isFromOrderList);
      return this;
    }

    public ActionDistributorOrdersFragmentToDistributorOrderDetailsFragment setRetailerInfo(
        AddressEntity retailerInfo) {
      this.arguments.put("retailerInfo", retailerInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        // The containsKey guard ensures the cast only unboxes a value that was actually put.
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      if (arguments.containsKey("isFromOrderList")) {
        boolean isFromOrderList = (boolean) arguments.get("isFromOrderList");
        __result.putBoolean("isFromOrderList", isFromOrderList);
      }
      if (arguments.containsKey("retailerInfo")) {
        AddressEntity retailerInfo = (AddressEntity) arguments.get("retailerInfo");
        // Follows the same Parcelable-first, then Serializable, rule as productInfo, and null
        // again goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(AddressEntity.class) || retailerInfo == null) {
          __result.putParcelable("retailerInfo", Parcelable.class.cast(retailerInfo));
        } else if (Serializable.class.isAssignableFrom(AddressEntity.class)) {
          __result.putSerializable("retailerInfo", Serializable.class.cast(retailerInfo));
        } else {
          throw new UnsupportedOperationException(AddressEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Requires setOrderId to have been called; with no entry, the cast unboxes null and throws
     * NullPointerException.
     */
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    public boolean getIsFromOrderList() {
      // Same precondition as getOrderId(): unboxing fails with NullPointerException if
      // isFromOrderList was never set.
      return (boolean) arguments.get("isFromOrderList");
    }

    @SuppressWarnings("unchecked")
    public AddressEntity getRetailerInfo() {
      return (AddressEntity) arguments.get("retailerInfo");
    }

    /**
     * equals, hashCode and toString call the primitive getters only for arguments that are set.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDistributorOrdersFragmentToDistributorOrderDetailsFragment that = (ActionDistributorOrdersFragmentToDistributorOrderDetailsFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      // Checking the key first keeps the primitive getters from unboxing a missing value.
      if (arguments.containsKey("orderId") && getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("isFromOrderList") != that.arguments.containsKey("isFromOrderList")) {
        return false;
      }
      if (arguments.containsKey("isFromOrderList") && getIsFromOrderList() != that.getIsFromOrderList()) {
        return false;
      }
      if (arguments.containsKey("retailerInfo") != that.arguments.containsKey("retailerInfo")) {
        return false;
      }
      // The object argument uses a null-safe comparison, so no key guard is needed before calling
      // getRetailerInfo().
      if (getRetailerInfo() != null ? !getRetailerInfo().equals(that.getRetailerInfo()) : that.getRetailerInfo() != null) {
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
      // Folds the 64-bit id to 32 bits the way Long.hashCode does. Example: orderId 4294967297
      // (2^32+1) shifted right by 32 gives 1, XOR gives 2^32, and the int cast yields 0.
      result = 31 * result + (arguments.containsKey("orderId") ? (int)(getOrderId() ^ (getOrderId() >>> 32)) : 0);
      // A set true contributes 1; a set false and an unset flag both contribute 0, and equals
      // still tells those two apart.
      result = 31 * result + (arguments.containsKey("isFromOrderList") && getIsFromOrderList() ? 1 : 0);
      result = 31 * result + (getRetailerInfo() != null ? getRetailerInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly instead of the getters, so unset primitives print as null instead
      // of throwing.
      return "ActionDistributorOrdersFragmentToDistributorOrderDetailsFragment(actionId=" + getActionId() + "){"
          + "orderId=" + arguments.get("orderId")
          + ", isFromOrderList=" + arguments.get("isFromOrderList")
          + ", retailerInfo=" + getRetailerInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_distributorOrdersFragment_to_distributorOrderDetailsFragment;
    }
  }

  /**
   * Cart action. Its retailer may be null, and getOrderId() needs orderId to be set; equals,
   * hashCode and toString check it first.
   */
  public static class ActionDistributorOrdersFragmentToDistributorCartFragment implements NavDirections {
    /**
     * As in the other actions, a retailer key holding null still counts as set.
     */
    private final HashMap arguments = new HashMap();

    private ActionDistributorOrdersFragmentToDistributorCartFragment() {
    }

    public ActionDistributorOrdersFragmentToDistributorCartFragment setRetailer(
        AddressEntity retailer) {
      // Passing null stores the key with a null value; getArguments() then writes a null
      // Parcelable under "retailer".
      this.arguments.put("retailer", retailer);
      return this;
    }

    public ActionDistributorOrdersFragmentToDistributorCartFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("retailer")) {
        AddressEntity retailer = (AddressEntity) arguments.get("retailer");
        if (Parcelable.class.isAssignableFrom(AddressEntity.class) || retailer == null) {
          // The same class-based choice as the other entity arguments, checked once per
          // getArguments() call.
          __result.putParcelable("retailer", Parcelable.class.cast(retailer));
        } else if (Serializable.class.isAssignableFrom(AddressEntity.class)) {
          __result.putSerializable("retailer", Serializable.class.cast(retailer));
        } else {
          throw new UnsupportedOperationException(AddressEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("orderId")) {
        // Only runs when orderId was set, so unboxing the stored Long cannot meet null.
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public AddressEntity getRetailer() {
      return (AddressEntity) arguments.get("retailer");
    }

    public long getOrderId() {
      // Calling this without a prior setOrderId throws NullPointerException when the cast unboxes
      // null.
      return (long) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDistributorOrdersFragmentToDistributorCartFragment that = (ActionDistributorOrdersFragmentToDistributorCartFragment) object;
      if (arguments.containsKey("retailer") != that.arguments.containsKey("retailer")) {
        return false;
      }
      if (getRetailer() != null ? !getRetailer().equals(that.getRetailer()) : that.getRetailer() != null) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      // The key check is evaluated before the getter, so two actions without an orderId compare
      // equal on this field without unboxing.
      if (arguments.containsKey("orderId") && getOrderId() != that.getOrderId()) {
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
      result = 31 * result + (getRetailer() != null ? getRetailer().hashCode() : 0);
      // Same folding as in the order-details action, and an unset orderId contributes 0.
      result = 31 * result + (arguments.containsKey("orderId") ? (int)(getOrderId() ^ (getOrderId() >>> 32)) : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses arguments.get for orderId so an unset value prints as null; retailer goes through its
      // getter, which cannot throw.
      return "ActionDistributorOrdersFragmentToDistributorCartFragment(actionId=" + getActionId() + "){"
          + "retailer=" + getRetailer()
          + ", orderId=" + arguments.get("orderId")
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id selects the orders-to-cart action in the navigation graph.
      return R.id.action_distributorOrdersFragment_to_distributorCartFragment;
    }
  }
}
