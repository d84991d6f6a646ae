/*
 * Dagger factory that builds DistributorMapper from a DistributorBrandMapper and a
 * DeliveryRulesMapper, whose own factories need no dependencies. Both providers are kept from
 * construction, and each get draws one instance from each, brand mapper first, before calling
 * newInstance.
 */
package com.jalvivex.data.retailer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorMapper_Factory implements Factory<DistributorMapper> {
  private final Provider<DistributorBrandMapper> distributorBrandMapperProvider;

  private final Provider<DeliveryRulesMapper> deliveryRulesMapperProvider;

  public DistributorMapper_Factory(
      Provider<DistributorBrandMapper> distributorBrandMapperProvider,
      Provider<DeliveryRulesMapper> deliveryRulesMapperProvider) {
    this.distributorBrandMapperProvider = distributorBrandMapperProvider;
    this.deliveryRulesMapperProvider = deliveryRulesMapperProvider;
  }

  @Override
  public DistributorMapper get() {
    return newInstance(distributorBrandMapperProvider.get(), deliveryRulesMapperProvider.get());
  }

  public static DistributorMapper_Factory create(
      Provider<DistributorBrandMapper> distributorBrandMapperProvider,
      Provider<DeliveryRulesMapper> deliveryRulesMapperProvider) {
    return new DistributorMapper_Factory(
        distributorBrandMapperProvider, deliveryRulesMapperProvider);
  }

  /**
   * Builds the mapper straight from ready instances, without going through the providers.
   */
  public static DistributorMapper newInstance(
      DistributorBrandMapper distributorBrandMapper, DeliveryRulesMapper deliveryRulesMapper) {
    return new DistributorMapper(distributorBrandMapper, deliveryRulesMapper);
  }
}
