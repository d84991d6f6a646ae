/*
 * Carries the product-list screen's navigation arguments, a fromCart flag and optional
 * distributor, brand and retailer entities, all in one map keyed by name. fromBundle reads them
 * from a Bundle and always sets fromCart; toBundle writes back only the keys that are present. The
 * Builder fills a map of its own that build() copies, so args made that way lack fromCart until
 * setFromCart is called. equals treats an absent key and a key set to null as different, while
 * hashCode looks only at values.
 */
package com.jalvivex.distributor.ui.products;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jalvivex.domain.address.AddressEntity;
import com.jalvivex.domain.retailer.DistributorBrandEntity;
import com.jalvivex.domain.retailer.DistributorEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DistributorProductsFragmentArgs implements NavArgs {
  /**
   * Keys present here are the ones read from a bundle or set on a Builder; whether a key is absent
   * matters to equals and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private DistributorProductsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DistributorProductsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DistributorProductsFragmentArgs fromBundle(Bundle bundle) {
    DistributorProductsFragmentArgs __result = new DistributorProductsFragmentArgs();
    // Lets the bundle unmarshal the app's Parcelable or Serializable entities with this class's
    // loader.
    bundle.setClassLoader(DistributorProductsFragmentArgs.class.getClassLoader());
    // Because both branches store a value, every instance made by fromBundle holds fromCart and
    // counts as having it in equals.
    if (bundle.containsKey("fromCart")) {
      boolean fromCart;
      fromCart = bundle.getBoolean("fromCart");
      __result.arguments.put("fromCart", fromCart);
    } else {
      __result.arguments.put("fromCart", false);
    }
    if (bundle.containsKey("distributorInfo")) {
      // The type check is on the declared class, so it passes or throws the same way every time; a
      // key present with null stores null.
      if (Parcelable.class.isAssignableFrom(DistributorEntity.class) || Serializable.class.isAssignableFrom(DistributorEntity.class)) {
        DistributorEntity distributorInfo = (DistributorEntity) bundle.get("distributorInfo");
        __result.arguments.put("distributorInfo", distributorInfo);
      } else {
        throw new UnsupportedOperationException(DistributorEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (bundle.containsKey("brandInfo")) {
      if (Parcelable.class.isAssignableFrom(DistributorBrandEntity.class) || Serializable.class.isAssignableFrom(DistributorBrandEntity.class)) {
        DistributorBrandEntity brandInfo = (DistributorBrandEntity) bundle.get("brandInfo");
        __result.arguments.put("brandInfo", brandInfo);
      } else {
        throw new UnsupportedOperationException(DistributorBrandEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The retailer argument is typed as an AddressEntity and is read the same way as the two
    // entities above, stored only when its key exists.
    if (bundle.containsKey("retailer")) {
      if (Parcelable.class.isAssignableFrom(AddressEntity.class) || Serializable.class.isAssignableFrom(AddressEntity.class)) {
        AddressEntity retailer = (AddressEntity) bundle.get("retailer");
        __result.arguments.put("retailer", retailer);
      } else {
        throw new UnsupportedOperationException(AddressEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * fromBundle stores false, the graph's default, when the bundle has no fromCart. On args built
   * without it the stored value is null and unboxing it to boolean throws NullPointerException.
   * equals, hashCode and toString check the key first, so they do not.
   */
  @SuppressWarnings("unchecked")
  public boolean getFromCart() {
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromCart")) {
      // The key is only present after fromBundle or setFromCart, and both store a non-null
      // Boolean, so this unboxing always has a value.
      boolean fromCart = (boolean) arguments.get("fromCart");
      __result.putBoolean("fromCart", fromCart);
    }
    if (arguments.containsKey("distributorInfo")) {
      DistributorEntity distributorInfo = (DistributorEntity) arguments.get("distributorInfo");
      // Null goes through putParcelable so the key survives with a null value; reading the bundle
      // back with fromBundle keeps it present.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DistributorProductsFragmentArgs that = (DistributorProductsFragmentArgs) object;
    // fromCart presence must match first, so args from a Builder without setFromCart never equal
    // args from fromBundle, which always has the key.
    if (arguments.containsKey("fromCart") != that.arguments.containsKey("fromCart")) {
      return false;
    }
    // The value is compared only when fromCart is present on both sides.
    if (arguments.containsKey("fromCart") && getFromCart() != that.getFromCart()) {
      return false;
    }
    if (arguments.containsKey("distributorInfo") != that.arguments.containsKey("distributorInfo")) {
      return false;
    }
    // Here and for brandInfo and retailer, presence is checked first, so a key set to null differs
    // from a missing key although both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An absent fromCart and a false one both add 0, and the containsKey guard avoids unboxing a
    // missing value. For example, with only fromCart set to true and the three entities absent,
    // the result runs 1, 32, 992, 30752, 953312.
    result = 31 * result + (arguments.containsKey("fromCart") && getFromCart() ? 1 : 0);
    result = 31 * result + (getDistributorInfo() != null ? getDistributorInfo().hashCode() : 0);
    result = 31 * result + (getBrandInfo() != null ? getBrandInfo().hashCode() : 0);
    result = 31 * result + (getRetailer() != null ? getRetailer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DistributorProductsFragmentArgs{"
        + "fromCart=" + arguments.get("fromCart")
        + ", distributorInfo=" + getDistributorInfo()
        + ", brandInfo=" + getBrandInfo()
        + ", retailer=" + getRetailer()
        + "}";
  }

  /**
   * Starts empty, with no fromCart default unlike fromBundle; the copy constructor takes every
   * entry of an existing args, fromCart included.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(DistributorProductsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DistributorProductsFragmentArgs build() {
      // The args constructor copies this map, so the Builder can be changed and built again
      // without affecting earlier results.
      DistributorProductsFragmentArgs result = new DistributorProductsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFromCart(boolean fromCart) {
      // The primitive is boxed on put, so a stored fromCart is never null.
      this.arguments.put("fromCart", fromCart);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setDistributorInfo(DistributorEntity distributorInfo) {
      this.arguments.put("distributorInfo", distributorInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setBrandInfo(DistributorBrandEntity brandInfo) {
      this.arguments.put("brandInfo", brandInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRetailer(AddressEntity retailer) {
      this.arguments.put("retailer", retailer);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCart() {
      // Like the outer getter, this unboxes and throws NullPointerException when fromCart was
      // never set on this Builder or copied into it.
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
  }
}
