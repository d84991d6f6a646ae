/*
 * Carries the order details screen's three arguments (orderId, isFromOrderList, retailerInfo) in a
 * name-keyed map and converts them to and from an Android Bundle. Instances come from fromBundle,
 * which reads a received Bundle, or from Builder.build, which copies the Builder's map. After
 * construction nothing changes the map. toBundle writes back only the keys present, and equals
 * compares presence before value, so an argument that was never supplied is tracked apart from one
 * set to a value.
 */
package com.jalvivex.distributor.ui.order.orderdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jalvivex.domain.address.AddressEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the order details screen's navigation arguments keyed by name; fromBundle gives orderId and
 * isFromOrderList the graph's defaults, and other keys are present only if they were in the source
 * bundle or set on the Builder.
 */
public class DistributorOrderDetailsFragmentArgs implements NavArgs {
  /**
   * Values are boxed Long, Boolean or an AddressEntity that may be null; a missing key means the
   * argument was never supplied.
   */
  private final HashMap arguments = new HashMap();

  private DistributorOrderDetailsFragmentArgs() {
  }

  private DistributorOrderDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DistributorOrderDetailsFragmentArgs fromBundle(Bundle bundle) {
    DistributorOrderDetailsFragmentArgs __result = new DistributorOrderDetailsFragmentArgs();
    // The class loader is set before bundle.get so a parcelled AddressEntity can be unmarshalled
    // with this app's classes.
    bundle.setClassLoader(DistributorOrderDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      // Absent keys fall back to 0L and false, so in a fromBundle result both primitives are
      // present and their getters cannot throw.
      __result.arguments.put("orderId", 0L);
    }
    if (bundle.containsKey("isFromOrderList")) {
      boolean isFromOrderList;
      isFromOrderList = bundle.getBoolean("isFromOrderList");
      __result.arguments.put("isFromOrderList", isFromOrderList);
    } else {
      __result.arguments.put("isFromOrderList", false);
    }
    // retailerInfo gets no default: when the key is missing it stays absent and getRetailerInfo
    // returns null.
    if (bundle.containsKey("retailerInfo")) {
      AddressEntity retailerInfo;
      // The check depends only on the AddressEntity type, so every call takes the same branch; a
      // null stored in the bundle stays null.
      if (Parcelable.class.isAssignableFrom(AddressEntity.class) || Serializable.class.isAssignableFrom(AddressEntity.class)) {
        retailerInfo = (AddressEntity) bundle.get("retailerInfo");
      } else {
        throw new UnsupportedOperationException(AddressEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("retailerInfo", retailerInfo);
    }
    return __result;
  }

  /**
   * Unboxing throws NullPointerException if orderId was never set on a Builder.
   */
  public long getOrderId() {
    return (long) arguments.get("orderId");
  }

  /**
   * Throws NullPointerException, as getOrderId does, when isFromOrderList was never set on a
   * Builder.
   */
  public boolean getIsFromOrderList() {
    return (boolean) arguments.get("isFromOrderList");
  }

  @SuppressWarnings("unchecked")
  public AddressEntity getRetailerInfo() {
    // Returns null both when retailerInfo is absent and when it was set to null; only toBundle and
    // equals tell the two apart.
    return (AddressEntity) arguments.get("retailerInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Only keys present in the map are written, so args built without a setter call produce a
    // Bundle lacking that key.
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
    }
    if (arguments.containsKey("isFromOrderList")) {
      boolean isFromOrderList = (boolean) arguments.get("isFromOrderList");
      __result.putBoolean("isFromOrderList", isFromOrderList);
    }
    if (arguments.containsKey("retailerInfo")) {
      AddressEntity retailerInfo = (AddressEntity) arguments.get("retailerInfo");
      // A null retailerInfo takes this branch whatever the type, since casting null succeeds, and
      // is stored as a null Parcelable.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DistributorOrderDetailsFragmentArgs that = (DistributorOrderDetailsFragmentArgs) object;
    // Presence is compared before value, so, for example, an absent retailerInfo and one set to
    // null are unequal.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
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
    if (getRetailerInfo() != null ? !getRetailerInfo().equals(that.getRetailerInfo()) : that.getRetailerInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The long is folded into an int by xoring its two halves: orderId 5, isFromOrderList true and
    // no retailerInfo give 31*(31*(31*1+5)+1)+0 = 34627.
    result = 31 * result + (arguments.containsKey("orderId") ? (int)(getOrderId() ^ (getOrderId() >>> 32)) : 0);
    // An absent isFromOrderList and false both add 0, so those two unequal args can share a hash.
    result = 31 * result + (arguments.containsKey("isFromOrderList") && getIsFromOrderList() ? 1 : 0);
    result = 31 * result + (getRetailerInfo() != null ? getRetailerInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads primitives straight from the map, so missing keys print as null instead of throwing.
    return "DistributorOrderDetailsFragmentArgs{"
        + "orderId=" + arguments.get("orderId")
        + ", isFromOrderList=" + arguments.get("isFromOrderList")
        + ", retailerInfo=" + getRetailerInfo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DistributorOrderDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Unlike fromBundle, an empty Builder has no defaults: orderId and isFromOrderList stay absent
     * until their setters run.
     */
    public Builder() {
    }

    public DistributorOrderDetailsFragmentArgs build() {
      // The new args copy the map, so the Builder can be changed and built again without affecting
      // earlier results.
      DistributorOrderDetailsFragmentArgs result = new DistributorOrderDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public Builder setIsFromOrderList(boolean isFromOrderList) {
      this.arguments.put("isFromOrderList", isFromOrderList);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRetailerInfo(AddressEntity retailerInfo) {
      // Passing null still records the key, so toBundle writes retailerInfo as a null entry.
      this.arguments.put("retailerInfo", retailerInfo);
      return this;
    }

    public long getOrderId() {
      // Throws NullPointerException when orderId was neither set nor copied in; getIsFromOrderList
      // below behaves the same.
      return (long) arguments.get("orderId");
    }

    public boolean getIsFromOrderList() {
      return (boolean) arguments.get("isFromOrderList");
    }

    @SuppressWarnings("unchecked")
    public AddressEntity getRetailerInfo() {
      return (AddressEntity) arguments.get("retailerInfo");
    }
  }
}
