/*
 * Builds the navigation actions that leave the order details screen: to the cart, to the orders
 * list and to the sales representative screen. The orders-list action carries no arguments and is
 * just its action id. The other two are mutable objects whose setters fill a name-keyed map and
 * return this for chaining. When navigating, getArguments turns that map into a Bundle holding
 * only the keys that were set, and getActionId names the destination action.
 */
package com.jalvivex.distributor.ui.order.orderdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.distributor.R;
import com.jalvivex.domain.address.AddressEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DistributorOrderDetailsFragmentDirections {
  /**
   * Only static factory methods are offered; the private constructor prevents instances.
   */
  private DistributorOrderDetailsFragmentDirections() {
  }

  public static ActionDistributorOrderDetailsFragmentToDistributorCartFragment actionDistributorOrderDetailsFragmentToDistributorCartFragment(
      ) {
    // The returned action has no arguments set; until setRetailer and setOrderId are chained on,
    // its Bundle lacks those keys.
    return new ActionDistributorOrderDetailsFragmentToDistributorCartFragment();
  }

  public static NavDirections actionDistributorOrderDetailsFragmentToDistributorOrdersFragment(
      ) {
    // No argument map is kept: only the action id travels, with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_distributorOrderDetailsFragment_to_distributorOrdersFragment);
  }

  public static ActionDistributorOrderDetailsFragmentToSalesRepresentativeFragment actionDistributorOrderDetailsFragmentToSalesRepresentativeFragment(
      ) {
    // Follows the cart action's pattern: assignedTo and capacity stay unset until their setters
    // are called.
    return new ActionDistributorOrderDetailsFragmentToSalesRepresentativeFragment();
  }

  public static class ActionDistributorOrderDetailsFragmentToDistributorCartFragment implements NavDirections {
    /**
     * Holds only arguments whose setters were called; a key set to null still counts as present.
     */
    private final HashMap arguments = new HashMap();

    private ActionDistributorOrderDetailsFragmentToDistributorCartFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionDistributorOrderDetailsFragmentToDistributorCartFragment setRetailer(
        AddressEntity retailer) {
      this.arguments.put("retailer", retailer);
      return this;
    }

    public ActionDistributorOrderDetailsFragmentToDistributorCartFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("retailer")) {
        AddressEntity retailer = (AddressEntity) arguments.get("retailer");
        // A null retailer goes through putParcelable whatever AddressEntity's type, since casting
        // null succeeds; a non-null one is written as Parcelable if the type allows it, else as
        // Serializable.
        if (Parcelable.class.isAssignableFrom(AddressEntity.class) || retailer == null) {
          __result.putParcelable("retailer", Parcelable.class.cast(retailer));
        } else if (Serializable.class.isAssignableFrom(AddressEntity.class)) {
          __result.putSerializable("retailer", Serializable.class.cast(retailer));
        } else {
          throw new UnsupportedOperationException(AddressEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("orderId")) {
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
      // Unboxing throws NullPointerException if setOrderId was never called; getArguments, equals
      // and hashCode check containsKey first.
      return (long) arguments.get("orderId");
    }

    @Override
    public int getActionId() {
      return R.id.action_distributorOrderDetailsFragment_to_distributorCartFragment;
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
      ActionDistributorOrderDetailsFragmentToDistributorCartFragment that = (ActionDistributorOrderDetailsFragmentToDistributorCartFragment) object;
      // Each argument is compared first by presence, then by value, and the action id last; an
      // unset retailer and one set to null are unequal.
      if (arguments.containsKey("retailer") != that.arguments.containsKey("retailer")) {
        return false;
      }
      if (getRetailer() != null ? !getRetailer().equals(that.getRetailer()) : that.getRetailer() != null) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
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
      // retailer adds 0 whether it is unset or set to null.
      result = 31 * result + (getRetailer() != null ? getRetailer().hashCode() : 0);
      // Calls getOrderId only when the orderId was set; an unset orderId contributes 0.
      result = 31 * result + (arguments.containsKey("orderId") ? (int)(getOrderId() ^ (getOrderId() >>> 32)) : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads orderId from the map, so an unset orderId prints as null.
      return "ActionDistributorOrderDetailsFragmentToDistributorCartFragment(actionId=" + getActionId() + "){"
          + "retailer=" + getRetailer()
          + ", orderId=" + arguments.get("orderId")
          + "}";
    }
  }

  public static class ActionDistributorOrderDetailsFragmentToSalesRepresentativeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDistributorOrderDetailsFragmentToSalesRepresentativeFragment() {
    }

    public ActionDistributorOrderDetailsFragmentToSalesRepresentativeFragment setAssignedTo(
        String assignedTo) {
      // A null assignedTo is stored and later written by putString as a null string.
      this.arguments.put("assignedTo", assignedTo);
      return this;
    }

    public ActionDistributorOrderDetailsFragmentToSalesRepresentativeFragment setCapacity(
        int capacity) {
      this.arguments.put("capacity", capacity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("assignedTo")) {
        String assignedTo = (String) arguments.get("assignedTo");
        __result.putString("assignedTo", assignedTo);
      }
      if (arguments.containsKey("capacity")) {
        // The cast unboxes the stored Integer and is reached only after setCapacity has put one
        // in.
        int capacity = (int) arguments.get("capacity");
        __result.putInt("capacity", capacity);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getAssignedTo() {
      return (String) arguments.get("assignedTo");
    }

    public int getCapacity() {
      // Throws NullPointerException if setCapacity was never called.
      return (int) arguments.get("capacity");
    }

    @Override
    public int getActionId() {
      return R.id.action_distributorOrderDetailsFragment_to_salesRepresentativeFragment;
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
      ActionDistributorOrderDetailsFragmentToSalesRepresentativeFragment that = (ActionDistributorOrderDetailsFragmentToSalesRepresentativeFragment) object;
      if (arguments.containsKey("assignedTo") != that.arguments.containsKey("assignedTo")) {
        return false;
      }
      if (getAssignedTo() != null ? !getAssignedTo().equals(that.getAssignedTo()) : that.getAssignedTo() != null) {
        return false;
      }
      if (arguments.containsKey("capacity") != that.arguments.containsKey("capacity")) {
        return false;
      }
      if (arguments.containsKey("capacity") && getCapacity() != that.getCapacity()) {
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
      result = 31 * result + (getAssignedTo() != null ? getAssignedTo().hashCode() : 0);
      // The int capacity is used as its own hash: assignedTo null and capacity 3 give
      // 31*(31*(31*1+0)+3)+actionId = 29884 + actionId.
      result = 31 * result + (arguments.containsKey("capacity") ? getCapacity() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // capacity is read from the map, so an unset one prints as null; assignedTo prints null
      // whether unset or set to null.
      return "ActionDistributorOrderDetailsFragmentToSalesRepresentativeFragment(actionId=" + getActionId() + "){"
          + "assignedTo=" + getAssignedTo()
          + ", capacity=" + arguments.get("capacity")
          + "}";
    }
  }
}
