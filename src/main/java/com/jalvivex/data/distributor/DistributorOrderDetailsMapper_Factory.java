/*
 * Dagger factory that assembles DistributorOrderDetailsMapper from four mappers: addresses,
 * distributor product data, distributors and offers. The four providers are stored by the
 * constructor and read only in get, which resolves each one in turn and feeds the results to
 * newInstance. create and the constructor take the same arguments, so create only adds a static
 * entry point.
 */
package com.jalvivex.data.distributor;

import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.model.mapper.OffersMapper;
import com.jalvivex.data.retailer.DistributorMapper;
import com.jalvivex.data.retailer.DistributorProductDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorOrderDetailsMapper_Factory implements Factory<DistributorOrderDetailsMapper> {
  /**
   * Each field holds a provider, not a mapper, so every dependency is resolved at get time rather
   * than when the factory is built.
   */
  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<DistributorProductDataMapper> distributorProductDataMapperProvider;

  private final Provider<DistributorMapper> distributorMapperProvider;

  private final Provider<OffersMapper> offersMapperProvider;

  public DistributorOrderDetailsMapper_Factory(
      Provider<AddressMapper> addressMapperProvider,
      Provider<DistributorProductDataMapper> distributorProductDataMapperProvider,
      Provider<DistributorMapper> distributorMapperProvider,
      Provider<OffersMapper> offersMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
    this.distributorProductDataMapperProvider = distributorProductDataMapperProvider;
    this.distributorMapperProvider = distributorMapperProvider;
    this.offersMapperProvider = offersMapperProvider;
  }

  @Override
  public DistributorOrderDetailsMapper get() {
    // Each get resolves all four providers, so unscoped bindings give every new details mapper its
    // own instances of them.
    return newInstance(
        addressMapperProvider.get(), distributorProductDataMapperProvider.get(),
        distributorMapperProvider.get(), offersMapperProvider.get());
  }

  public static DistributorOrderDetailsMapper_Factory create(
      Provider<AddressMapper> addressMapperProvider,
      Provider<DistributorProductDataMapper> distributorProductDataMapperProvider,
      Provider<DistributorMapper> distributorMapperProvider,
      Provider<OffersMapper> offersMapperProvider) {
    return new DistributorOrderDetailsMapper_Factory(
        addressMapperProvider, distributorProductDataMapperProvider, distributorMapperProvider,
        offersMapperProvider);
  }

  /**
   * Direct construction without providers; the argument order matches the
   * DistributorOrderDetailsMapper constructor.
   */
  public static DistributorOrderDetailsMapper newInstance(
      AddressMapper addressMapper, DistributorProductDataMapper distributorProductDataMapper,
      DistributorMapper distributorMapper, OffersMapper offersMapper) {
    return new DistributorOrderDetailsMapper(
        addressMapper, distributorProductDataMapper, distributorMapper, offersMapper);
  }
}
