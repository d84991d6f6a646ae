/*
 * Converts the cart screen's arguments, a retailer address and an order id, between an Android
 * Bundle and a typed object. fromBundle fills the internal map from a Bundle, toBundle writes the
 * map back, and the Builder fills its own map and copies it into a new object on build. Getters on
 * both classes cast map values without checks, so each one relies on its key having been put with
 * the matching type. equals and hashCode tell an absent key apart from one mapped to null.
 */
package com.jalvivex.distributor.ui.order.cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalvivex.domain.address.AddressEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the cart screen's navigation arguments in a raw map keyed by argument name; a key that was
 * never set on a Builder is absent rather than mapped to a default.
 */
public class DistributorCartFragmentArgs implements NavArgs {
    /**
     * Holds boxed values by argument name; retailer may map to null, and orderId is held as a
     * Long.
     */
    private final HashMap arguments = new HashMap();

    private DistributorCartFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DistributorCartFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries into this object's own map, so later setter calls on the
        // Builder do not change an object already built.
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Copies the keys present in the bundle; a bundle without "orderId" gives the graph's default,
     * 0.
     */
    public static DistributorCartFragmentArgs fromBundle(Bundle bundle) {
        DistributorCartFragmentArgs __result = new DistributorCartFragmentArgs();
        // Set before any read so that a parcelled AddressEntity is unmarshalled with this app's
        // class loader rather than a default one that may not know the class.
        bundle.setClassLoader(DistributorCartFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("retailer")) {
            AddressEntity retailer;
            // A retailer key holding null stays present with a null value; if AddressEntity were
            // neither Parcelable nor Serializable, any bundle with this key would throw here.
            if (Parcelable.class.isAssignableFrom(AddressEntity.class) || Serializable.class.isAssignableFrom(AddressEntity.class)) {
                retailer = (AddressEntity) bundle.get("retailer");
            } else {
                throw new UnsupportedOperationException(AddressEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("retailer", retailer);
        }
        if (bundle.containsKey("orderId")) {
            long orderId;
            orderId = bundle.getLong("orderId");
            __result.arguments.put("orderId", orderId);
        } else {
            __result.arguments.put("orderId", 0L);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public AddressEntity getRetailer() {
        return (AddressEntity) arguments.get("retailer");
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
        // Unboxes the stored Long, so orderId must be in the map; fromBundle puts it on both
        // branches, but an object built by a Builder that never called setOrderId gives a
        // NullPointerException here.
        return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("retailer")) {
            AddressEntity retailer = (AddressEntity) arguments.get("retailer");
            // A null retailer takes the Parcelable branch whatever the type, because casting null
            // succeeds and putParcelable accepts it.
            if (Parcelable.class.isAssignableFrom(AddressEntity.class) || retailer == null) {
                __result.putParcelable("retailer", (Parcelable) Parcelable.class.cast(retailer));
            } else if (Serializable.class.isAssignableFrom(AddressEntity.class)) {
                __result.putSerializable("retailer", (Serializable) Serializable.class.cast(retailer));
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DistributorCartFragmentArgs that = (DistributorCartFragmentArgs) object;
        // getRetailer returns null both for an unset key and for one set to null, so presence is
        // compared first to keep those two cases apart.
        if (arguments.containsKey("retailer") != that.arguments.containsKey("retailer")) {
            return false;
        }
        if (getRetailer() != null ? !getRetailer().equals(that.getRetailer()) : that.getRetailer() != null) {
            return false;
        }
        if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
            return false;
        }
        // Reached only when both sides agree on the presence of "orderId"; if both lack it,
        // getOrderId() is not called.
        if (arguments.containsKey("orderId") && getOrderId() != that.getOrderId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getRetailer() != null ? getRetailer().hashCode() : 0);
        // For orderId 5 and no retailer, result goes 1, then 31*1+0=31, then 31*31+(5^0)=966.
        result = 31 * result + (arguments.containsKey("orderId") ? (int) (getOrderId() ^ (getOrderId() >>> 32)) : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads orderId straight from the map so that an unset id prints null instead of failing
        // to unbox.
        return "DistributorCartFragmentArgs{"
                + "retailer=" + getRetailer()
                + ", orderId=" + arguments.get("orderId")
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(DistributorCartFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public DistributorCartFragmentArgs build() {
            DistributorCartFragmentArgs result = new DistributorCartFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRetailer(AddressEntity retailer) {
            this.arguments.put("retailer", retailer);
            return this;
        }

        @NonNull
        public Builder setOrderId(long orderId) {
            this.arguments.put("orderId", orderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public AddressEntity getRetailer() {
            return (AddressEntity) arguments.get("retailer");
        }

        @SuppressWarnings("unchecked")
        public long getOrderId() {
            // Throws on unboxing if neither setOrderId nor the copied original supplied an
            // orderId.
            return (long) arguments.get("orderId");
        }
    }
}
