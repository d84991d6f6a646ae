/*
 * Carries the two navigation arguments of the product-details screen, productInfo and parentType,
 * in one map keyed by argument name. fromBundle reads them out of a Bundle, toBundle writes them
 * back, and the Builder fills a map of its own that build() copies into a new instance. Each key
 * is optional: an absent key stays out of the map, so its getter returns null, and equals tells an
 * absent key apart from one set to null.
 */
package com.jalvivex.distributor.ui.productdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jalvivex.domain.retailer.DistributorProductDataEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DistributorProductDetailsFragmentArgs implements NavArgs {
  /**
   * Holds only keys that were present in the bundle or set on the Builder; a key set to null still
   * counts as present, which equals and toBundle both rely on.
   */
  private final HashMap arguments = new HashMap();

  private DistributorProductDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DistributorProductDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DistributorProductDetailsFragmentArgs fromBundle(Bundle bundle) {
    DistributorProductDetailsFragmentArgs __result = new DistributorProductDetailsFragmentArgs();
    // Set before reading so that Parcelable or Serializable values in the bundle are unmarshalled
    // with this app's class loader.
    bundle.setClassLoader(DistributorProductDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productInfo")) {
      // The check is on the declared type, not on the value, so it passes or throws the same way
      // every time; a key present with a null value stores null.
      if (Parcelable.class.isAssignableFrom(DistributorProductDataEntity.class) || Serializable.class.isAssignableFrom(DistributorProductDataEntity.class)) {
        DistributorProductDataEntity productInfo = (DistributorProductDataEntity) bundle.get("productInfo");
        __result.arguments.put("productInfo", productInfo);
      } else {
        throw new UnsupportedOperationException(DistributorProductDataEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // parentType has no fallback: without the key nothing is stored and getParentType returns
    // null.
    if (bundle.containsKey("parentType")) {
      String parentType;
      parentType = bundle.getString("parentType");
      __result.arguments.put("parentType", parentType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DistributorProductDataEntity getProductInfo() {
    return (DistributorProductDataEntity) arguments.get("productInfo");
  }

  @SuppressWarnings("unchecked")
  public String getParentType() {
    return (String) arguments.get("parentType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productInfo")) {
      DistributorProductDataEntity productInfo = (DistributorProductDataEntity) arguments.get("productInfo");
      // A null value goes through putParcelable, which keeps the key in the bundle with a null
      // value, so fromBundle later stores it as present.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DistributorProductDetailsFragmentArgs that = (DistributorProductDetailsFragmentArgs) object;
    // Presence is compared before value, so args with productInfo set to null differ from args
    // without the key, even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only values are hashed, not presence, so the two unequal cases above share a hash, which the
    // equals contract allows.
    result = 31 * result + (getProductInfo() != null ? getProductInfo().hashCode() : 0);
    result = 31 * result + (getParentType() != null ? getParentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DistributorProductDetailsFragmentArgs{"
        + "productInfo=" + getProductInfo()
        + ", parentType=" + getParentType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(DistributorProductDetailsFragmentArgs original) {
      // putAll copies the entries, so later setters on this Builder do not change the original
      // args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DistributorProductDetailsFragmentArgs build() {
      // The private constructor copies this map, so the Builder can keep being changed and reused
      // after build.
      DistributorProductDetailsFragmentArgs result = new DistributorProductDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setProductInfo(DistributorProductDataEntity productInfo) {
      this.arguments.put("productInfo", productInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setParentType(String parentType) {
      this.arguments.put("parentType", parentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public DistributorProductDataEntity getProductInfo() {
      return (DistributorProductDataEntity) arguments.get("productInfo");
    }

    @SuppressWarnings("unchecked")
    public String getParentType() {
      return (String) arguments.get("parentType");
    }
  }
}
