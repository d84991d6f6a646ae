/*
 * Dagger factory for DistributorBrandMapper, which has no constructor arguments; create shares one
 * factory built on first access to the holder class, and get yields a new mapper per call.
 */
package com.jalvivex.data.retailer;

import dagger.internal.Factory;

public final class DistributorBrandMapper_Factory implements Factory<DistributorBrandMapper> {
  @Override
  public DistributorBrandMapper get() {
    return newInstance();
  }

  public static DistributorBrandMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistributorBrandMapper newInstance() {
    return new DistributorBrandMapper();
  }

  private static final class InstanceHolder {
    private static final DistributorBrandMapper_Factory INSTANCE = new DistributorBrandMapper_Factory();
  }
}
