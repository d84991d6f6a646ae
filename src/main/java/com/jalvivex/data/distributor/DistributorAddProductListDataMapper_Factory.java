/*
 * Dagger factory that builds DistributorAddProductListDataMapper around one
 * DistributorProductMapper from the retailer package. It keeps the provider from construction and
 * asks it for a mapper each time get runs, then calls newInstance.
 */
package com.jalvivex.data.distributor;

import com.jalvivex.data.retailer.DistributorProductMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorAddProductListDataMapper_Factory implements Factory<DistributorAddProductListDataMapper> {
  private final Provider<DistributorProductMapper> mapperProvider;

  public DistributorAddProductListDataMapper_Factory(
      Provider<DistributorProductMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DistributorAddProductListDataMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static DistributorAddProductListDataMapper_Factory create(
      Provider<DistributorProductMapper> mapperProvider) {
    return new DistributorAddProductListDataMapper_Factory(mapperProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a DistributorProductMapper.
   */
  public static DistributorAddProductListDataMapper newInstance(DistributorProductMapper mapper) {
    return new DistributorAddProductListDataMapper(mapper);
  }
}
