/*
 * Dagger factory that builds DistributorProductListDataMapper around one
 * DistributorProductDataMapper, which in turn needs a product mapper and an offers mapper; the
 * stored provider is read on each get.
 */
package com.jalvivex.data.retailer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorProductListDataMapper_Factory implements Factory<DistributorProductListDataMapper> {
  private final Provider<DistributorProductDataMapper> mapperProvider;

  public DistributorProductListDataMapper_Factory(
      Provider<DistributorProductDataMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DistributorProductListDataMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static DistributorProductListDataMapper_Factory create(
      Provider<DistributorProductDataMapper> mapperProvider) {
    return new DistributorProductListDataMapper_Factory(mapperProvider);
  }

  /**
   * Used by get, and callable directly when a data mapper is already at hand.
   */
  public static DistributorProductListDataMapper newInstance(DistributorProductDataMapper mapper) {
    return new DistributorProductListDataMapper(mapper);
  }
}
