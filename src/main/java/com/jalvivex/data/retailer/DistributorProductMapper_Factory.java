/*
 * Dagger factory for DistributorProductMapper, which has no dependencies; several other factories
 * here take a provider of it, and each get returns a new mapper while create returns one shared
 * factory.
 */
package com.jalvivex.data.retailer;

import dagger.internal.Factory;

public final class DistributorProductMapper_Factory implements Factory<DistributorProductMapper> {
  @Override
  public DistributorProductMapper get() {
    return newInstance();
  }

  public static DistributorProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistributorProductMapper newInstance() {
    return new DistributorProductMapper();
  }

  private static final class InstanceHolder {
    private static final DistributorProductMapper_Factory INSTANCE = new DistributorProductMapper_Factory();
  }
}
