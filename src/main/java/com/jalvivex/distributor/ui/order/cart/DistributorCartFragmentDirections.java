/*
 * Builds the two navigation actions that leave the cart screen: one to the products screen
 * carrying a cart flag, distributor, brand and retailer, and one to the order details screen
 * carrying an order id, an order-list flag and a retailer address. Each action starts empty from a
 * static factory method, collects values in its own map through chained setters, and is then read
 * through getArguments and getActionId, the two methods NavDirections requires. getArguments
 * writes only the keys that were set, so unset arguments are left out of the Bundle rather than
 * given a value here. Getters for primitive arguments unbox map values and need their key to have
 * been set first.
 */
package com.jalvivex.distributor.ui.order.cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvivex.distributor.R;
import com.jalvivex.domain.address.AddressEntity;
import com.jalvivex.domain.retailer.DistributorBrandEntity;
import com.jalvivex.domain.retailer.DistributorEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods; the private constructor keeps it from being instantiated.
 */
public class DistributorCartFragmentDirections {
    private DistributorCartFragmentDirections() {
    }

    @NonNull
    public static ActionDistributorCartFragmentToDistributorProductsFragment actionDistributorCartFragmentToDistributorProductsFragment() {
        // Each call returns a new, empty action, so setters called on one never affect another.
        return new ActionDistributorCartFragmentToDistributorProductsFragment();
    }

    @NonNull
    public static ActionDistributorCartFragmentToDistributorOrderDetailsFragment actionDistributorCartFragmentToDistributorOrderDetailsFragment() {
        return new ActionDistributorCartFragmentToDistributorOrderDetailsFragment();
    }

    public static class ActionDistributorCartFragmentToDistributorProductsFragment implements NavDirections {
        /**
         * Maps argument name to boxed value; a key is present only once its setter has run, and
         * the object setters accept null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so the only way to obtain one is the factory method on the outer class.
         */
        private ActionDistributorCartFragmentToDistributorProductsFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDistributorCartFragmentToDistributorProductsFragment setFromCart(boolean fromCart) {
            // Returns this so calls can be chained; a second call with the same key replaces the
            // first value.
            this.arguments.put("fromCart", fromCart);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDistributorCartFragmentToDistributorProductsFragment setDistributorInfo(DistributorEntity distributorInfo) {
            this.arguments.put("distributorInfo", distributorInfo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDistributorCartFragmentToDistributorProductsFragment setBrandInfo(DistributorBrandEntity brandInfo) {
            // Object arguments are stored even when null, which marks the key present; equals then
            // treats the action as differing from one where this setter was never called.
            this.arguments.put("brandInfo", brandInfo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDistributorCartFragmentToDistributorProductsFragment setRetailer(AddressEntity retailer) {
            this.arguments.put("retailer", retailer);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each argument is checked for presence separately, so an action on which only
            // setRetailer was called yields a Bundle holding just the retailer key.
            if (arguments.containsKey("fromCart")) {
                boolean fromCart = (boolean) arguments.get("fromCart");
                __result.putBoolean("fromCart", fromCart);
            }
            if (arguments.containsKey("distributorInfo")) {
                DistributorEntity distributorInfo = (DistributorEntity) arguments.get("distributorInfo");
                // A null value takes the Parcelable branch even for a type that is only
                // Serializable, because casting null succeeds; otherwise the entity's interface
                // picks putParcelable or putSerializable, and a type with neither makes this
                // method throw UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(DistributorEntity.class) || distributorInfo == null) {
                    __result.putParcelable("distributorInfo", (Parcelable) Parcelable.class.cast(distributorInfo));
                } else if (Serializable.class.isAssignableFrom(DistributorEntity.class)) {
                    __result.putSerializable("distributorInfo", (Serializable) Serializable.class.cast(distributorInfo));
                } else {
                    throw new UnsupportedOperationException(DistributorEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("brandInfo")) {
                DistributorBrandEntity brandInfo = (DistributorBrandEntity) arguments.get("brandInfo");
                if (Parcelable.class.isAssignableFrom(DistributorBrandEntity.class) || brandInfo == null) {
                    __result.putParcelable("brandInfo", (Parcelable) Parcelable.class.cast(brandInfo));
                } else if (Serializable.class.isAssignableFrom(DistributorBrandEntity.class)) {
                    __result.putSerializable("brandInfo", (Serializable) Serializable.class.cast(brandInfo));
                } else {
                    throw new UnsupportedOperationException(DistributorBrandEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("retailer")) {
                AddressEntity retailer = (AddressEntity) arguments.get("retailer");
                if (Parcelable.class.isAssignableFrom(AddressEntity.class) || retailer == null) {
                    __result.putParcelable("retailer", (Parcelable) Parcelable.class.cast(retailer));
                } else if (Serializable.class.isAssignableFrom(AddressEntity.class)) {
                    __result.putSerializable("retailer", (Serializable) Serializable.class.cast(retailer));
                } else {
                    throw new UnsupportedOperationException(AddressEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public boolean getFromCart() {
            // Unboxes the map value, so calling this before setFromCart throws
            // NullPointerException.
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
            ActionDistributorCartFragmentToDistributorProductsFragment that = (ActionDistributorCartFragmentToDistributorProductsFragment) object;
            // Presence is compared apart from value, so an action with fromCart set to false
            // differs from one where it was never set.
            if (arguments.containsKey("fromCart") != that.arguments.containsKey("fromCart")) {
                return false;
            }
            // Unboxes both sides only when fromCart is set; if neither set it, this passes.
            if (arguments.containsKey("fromCart") && getFromCart() != that.getFromCart()) {
                return false;
            }
            if (arguments.containsKey("distributorInfo") != that.arguments.containsKey("distributorInfo")) {
                return false;
            }
            // getDistributorInfo returns null both for an unset key and for a null value; the
            // presence check above has already separated those cases.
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
            // getActionId returns a fixed resource id for this class, so this matches once the
            // getClass check above has passed.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * An unset primitive argument (fromCart) adds 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // For fromCart true and every object argument unset or null, result goes 1, 32, 992,
            // 30752, 953312, and the last step gives 31*953312 plus the action id.
            result = 31 * result + (arguments.containsKey("fromCart") && getFromCart() ? 1 : 0);
            result = 31 * result + (getDistributorInfo() != null ? getDistributorInfo().hashCode() : 0);
            result = 31 * result + (getBrandInfo() != null ? getBrandInfo().hashCode() : 0);
            result = 31 * result + (getRetailer() != null ? getRetailer().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads fromCart from the map, so an action logged before setFromCart prints null.
            return "ActionDistributorCartFragmentToDistributorProductsFragment(actionId=" + getActionId() + "){"
                    + "fromCart=" + arguments.get("fromCart")
                    + ", distributorInfo=" + getDistributorInfo()
                    + ", brandInfo=" + getBrandInfo()
                    + ", retailer=" + getRetailer()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action from the cart screen to the products screen; the
            // navigation library reads it together with getArguments.
            return R.id.action_distributorCartFragment_to_distributorProductsFragment;
        }
    }

    public static class ActionDistributorCartFragmentToDistributorOrderDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDistributorCartFragmentToDistributorOrderDetailsFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDistributorCartFragmentToDistributorOrderDetailsFragment setOrderId(long orderId) {
            // Stores the id boxed as a Long; getOrderId and getArguments unbox it.
            this.arguments.put("orderId", orderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDistributorCartFragmentToDistributorOrderDetailsFragment setIsFromOrderList(boolean isFromOrderList) {
            this.arguments.put("isFromOrderList", isFromOrderList);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDistributorCartFragmentToDistributorOrderDetailsFragment setRetailerInfo(AddressEntity retailerInfo) {
            this.arguments.put("retailerInfo", retailerInfo);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each primitive is written with its typed put only when its setter was called, so an
            // order-details action built without setOrderId yields a Bundle with no orderId key.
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
                // Follows the same null and type rule as the retailer on the products action: null
                // goes through putParcelable, and a type that is neither Parcelable nor
                // Serializable throws.
                if (Parcelable.class.isAssignableFrom(AddressEntity.class) || retailerInfo == null) {
                    __result.putParcelable("retailerInfo", (Parcelable) Parcelable.class.cast(retailerInfo));
                } else if (Serializable.class.isAssignableFrom(AddressEntity.class)) {
                    __result.putSerializable("retailerInfo", (Serializable) Serializable.class.cast(retailerInfo));
                } else {
                    throw new UnsupportedOperationException(AddressEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public long getOrderId() {
            return (long) arguments.get("orderId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromOrderList() {
            // Needs setIsFromOrderList first; an unset key leaves null to unbox and throws
            // NullPointerException.
            return (boolean) arguments.get("isFromOrderList");
        }

        @SuppressWarnings("unchecked")
        public AddressEntity getRetailerInfo() {
            return (AddressEntity) arguments.get("retailerInfo");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDistributorCartFragmentToDistributorOrderDetailsFragment that = (ActionDistributorCartFragmentToDistributorOrderDetailsFragment) object;
            // Both absent passes this check, and the following getOrderId() is then skipped.
            if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (arguments.containsKey("orderId") && getOrderId() != that.getOrderId()) {
                return false;
            }
            if (arguments.containsKey("isFromOrderList") != that.arguments.containsKey("isFromOrderList")) {
                return false;
            }
            // The flag values are compared only when both sides set the flag; both unset counts as
            // equal here.
            if (arguments.containsKey("isFromOrderList") && getIsFromOrderList() != that.getIsFromOrderList()) {
                return false;
            }
            if (arguments.containsKey("retailerInfo") != that.arguments.containsKey("retailerInfo")) {
                return false;
            }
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
            // Same 64-bit fold as Long.hashCode; an unset orderId adds 0.
            result = 31 * result + (arguments.containsKey("orderId") ? (int) (getOrderId() ^ (getOrderId() >>> 32)) : 0);
            // An unset flag and a false flag both add 0, so they hash alike even though equals
            // tells them apart.
            result = 31 * result + (arguments.containsKey("isFromOrderList") && getIsFromOrderList() ? 1 : 0);
            result = 31 * result + (getRetailerInfo() != null ? getRetailerInfo().hashCode() : 0);
            // For orderId 7, isFromOrderList true and no retailerInfo, result is 38, then 1179,
            // then 36549, and this step gives 31*36549 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // orderId and isFromOrderList are read from the map, so unset values print as null
            // instead of throwing.
            return "ActionDistributorCartFragmentToDistributorOrderDetailsFragment(actionId=" + getActionId() + "){"
                    + "orderId=" + arguments.get("orderId")
                    + ", isFromOrderList=" + arguments.get("isFromOrderList")
                    + ", retailerInfo=" + getRetailerInfo()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action from the cart screen to order details; it is added
            // into hashCode and compared in equals.
            return R.id.action_distributorCartFragment_to_distributorOrderDetailsFragment;
        }
    }
}
