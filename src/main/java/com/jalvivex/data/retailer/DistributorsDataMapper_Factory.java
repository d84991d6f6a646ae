/*
 * Dagger factory that builds DistributorsDataMapper around a single DistributorMapper, itself
 * built from brand and delivery-rule mappers; the provider is kept from construction and queried
 * once per get.
 */
package com.jalvivex.data.retailer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorsDataMapper_Factory implements Factory<DistributorsDataMapper> {
  private final Provider<DistributorMapper> distributorMapperProvider;

  public DistributorsDataMapper_Factory(Provider<DistributorMapper> distributorMapperProvider) {
    this.distributorMapperProvider = distributorMapperProvider;
  }

  @Override
  public DistributorsDataMapper get() {
    // A new DistributorMapper is requested on every call; whether it is shared depends on that
    // binding's scope.
    return newInstance(distributorMapperProvider.get());
  }

  public static DistributorsDataMapper_Factory create(
      Provider<DistributorMapper> distributorMapperProvider) {
    return new DistributorsDataMapper_Factory(distributorMapperProvider);
  }

  public static DistributorsDataMapper newInstance(DistributorMapper distributorMapper) {
    return new DistributorsDataMapper(distributorMapper);
  }
}
