/*
 * Dagger factory that builds DistributorProductDataMapper from a DistributorProductMapper and an
 * OffersMapper. The providers are stored at construction and resolved only when get runs, each
 * once per call, and the results go to newInstance in the constructor's order.
 */
package com.jalvivex.data.retailer;

import com.jalvivex.data.model.mapper.OffersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorProductDataMapper_Factory implements Factory<DistributorProductDataMapper> {
  private final Provider<DistributorProductMapper> distributorProductMapperProvider;

  private final Provider<OffersMapper> offersMapperProvider;

  public DistributorProductDataMapper_Factory(
      Provider<DistributorProductMapper> distributorProductMapperProvider,
      Provider<OffersMapper> offersMapperProvider) {
    this.distributorProductMapperProvider = distributorProductMapperProvider;
    this.offersMapperProvider = offersMapperProvider;
  }

  @Override
  public DistributorProductDataMapper get() {
    // If the two bindings are unscoped, the dependency-free factories for both give every new data
    // mapper its own product and offers mappers.
    return newInstance(distributorProductMapperProvider.get(), offersMapperProvider.get());
  }

  public static DistributorProductDataMapper_Factory create(
      Provider<DistributorProductMapper> distributorProductMapperProvider,
      Provider<OffersMapper> offersMapperProvider) {
    return new DistributorProductDataMapper_Factory(
        distributorProductMapperProvider, offersMapperProvider);
  }

  public static DistributorProductDataMapper newInstance(
      DistributorProductMapper distributorProductMapper, OffersMapper offersMapper) {
    return new DistributorProductDataMapper(distributorProductMapper, offersMapper);
  }
}
