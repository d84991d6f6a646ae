/*
 * Supplies DistributorDataRepository objects to Dagger from twelve providers: one for the
 * DistributorApi service and eleven for mappers. The constructor and create only store the
 * providers, so nothing is built until get() is called. get() asks every provider for a value
 * once, in the same order as the repository constructor's parameters, and hands the values to
 * newInstance. newInstance always calls the repository constructor, so each get() call yields a
 * new repository. Whether the injected service and mappers are shared between repositories depends
 * on how each provider was bound.
 */
package com.jalvivex.distributor.service;

import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.dgNow.agent.DgNowAgentOrderListMapper;
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseMapper;
import com.jalvivex.data.dgsupply.DGSLoginUserMapper;
import com.jalvivex.data.distributor.DistributorAddProductListDataMapper;
import com.jalvivex.data.distributor.DistributorOrderDetailsMapper;
import com.jalvivex.data.retailer.DistributorMapper;
import com.jalvivex.data.retailer.DistributorProductDataMapper;
import com.jalvivex.data.retailer.DistributorProductListDataMapper;
import com.jalvivex.data.retailer.DistributorProductMapper;
import com.jalvivex.data.retailer.DistributorsDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorDataRepository_Factory implements Factory<DistributorDataRepository> {
  // Source of the API service, which is the repository's first constructor argument; like the
  // other provider fields, it is final and set once in the constructor.
  private final Provider<DistributorApi> serviceProvider;

  // The remaining providers follow the same order as the repository constructor's mapper
  // parameters, which get() relies on because it forwards their values by position.
  private final Provider<DGSLoginUserMapper> loginUserMapperProvider;

  private final Provider<DistributorMapper> distributorMapperProvider;

  private final Provider<DgNowAgentOrderListMapper> dgNowAgentOrderListMapperProvider;

  private final Provider<DistributorOrderDetailsMapper> distributorOrderDetailsMapperProvider;

  private final Provider<DistributorProductListDataMapper> distributorProductListDataMapperProvider;

  private final Provider<DistributorsDataMapper> distributorsDataMapperProvider;

  private final Provider<DistributorProductDataMapper> distributorProductDataMapperProvider;

  private final Provider<DistributorProductMapper> distributorProductMapperProvider;

  private final Provider<DistributorAddProductListDataMapper> distributorAddProductListDataMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<DgNowOrderResponseMapper> dgNowOrderResponseMapperProvider;

  // Stores the providers without calling them, so creating the factory never triggers construction
  // of the service or any mapper; a null provider only fails later, when get() calls it.
  public DistributorDataRepository_Factory(Provider<DistributorApi> serviceProvider,
      Provider<DGSLoginUserMapper> loginUserMapperProvider,
      Provider<DistributorMapper> distributorMapperProvider,
      Provider<DgNowAgentOrderListMapper> dgNowAgentOrderListMapperProvider,
      Provider<DistributorOrderDetailsMapper> distributorOrderDetailsMapperProvider,
      Provider<DistributorProductListDataMapper> distributorProductListDataMapperProvider,
      Provider<DistributorsDataMapper> distributorsDataMapperProvider,
      Provider<DistributorProductDataMapper> distributorProductDataMapperProvider,
      Provider<DistributorProductMapper> distributorProductMapperProvider,
      Provider<DistributorAddProductListDataMapper> distributorAddProductListDataMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<DgNowOrderResponseMapper> dgNowOrderResponseMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.loginUserMapperProvider = loginUserMapperProvider;
    this.distributorMapperProvider = distributorMapperProvider;
    this.dgNowAgentOrderListMapperProvider = dgNowAgentOrderListMapperProvider;
    this.distributorOrderDetailsMapperProvider = distributorOrderDetailsMapperProvider;
    this.distributorProductListDataMapperProvider = distributorProductListDataMapperProvider;
    this.distributorsDataMapperProvider = distributorsDataMapperProvider;
    this.distributorProductDataMapperProvider = distributorProductDataMapperProvider;
    this.distributorProductMapperProvider = distributorProductMapperProvider;
    this.distributorAddProductListDataMapperProvider = distributorAddProductListDataMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.dgNowOrderResponseMapperProvider = dgNowOrderResponseMapperProvider;
  }

  @Override
  public DistributorDataRepository get() {
    // Each provider is called exactly once per get(), from left to right. A provider that creates
    // a new object each time therefore yields new mappers for every repository. If one provider
    // throws, the later providers are not called and no repository is made.
    return newInstance(serviceProvider.get(), loginUserMapperProvider.get(), distributorMapperProvider.get(), dgNowAgentOrderListMapperProvider.get(), distributorOrderDetailsMapperProvider.get(), distributorProductListDataMapperProvider.get(), distributorsDataMapperProvider.get(), distributorProductDataMapperProvider.get(), distributorProductMapperProvider.get(), distributorAddProductListDataMapperProvider.get(), addressMapperProvider.get(), dgNowOrderResponseMapperProvider.get());
  }

  // Static entry point that returns a new factory around the given providers; it behaves the same
  // as calling the constructor directly.
  public static DistributorDataRepository_Factory create(Provider<DistributorApi> serviceProvider,
      Provider<DGSLoginUserMapper> loginUserMapperProvider,
      Provider<DistributorMapper> distributorMapperProvider,
      Provider<DgNowAgentOrderListMapper> dgNowAgentOrderListMapperProvider,
      Provider<DistributorOrderDetailsMapper> distributorOrderDetailsMapperProvider,
      Provider<DistributorProductListDataMapper> distributorProductListDataMapperProvider,
      Provider<DistributorsDataMapper> distributorsDataMapperProvider,
      Provider<DistributorProductDataMapper> distributorProductDataMapperProvider,
      Provider<DistributorProductMapper> distributorProductMapperProvider,
      Provider<DistributorAddProductListDataMapper> distributorAddProductListDataMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<DgNowOrderResponseMapper> dgNowOrderResponseMapperProvider) {
    return new DistributorDataRepository_Factory(serviceProvider, loginUserMapperProvider, distributorMapperProvider, dgNowAgentOrderListMapperProvider, distributorOrderDetailsMapperProvider, distributorProductListDataMapperProvider, distributorsDataMapperProvider, distributorProductDataMapperProvider, distributorProductMapperProvider, distributorAddProductListDataMapperProvider, addressMapperProvider, dgNowOrderResponseMapperProvider);
  }

  // Builds a repository straight from ready-made values with no providers involved; get()
  // delegates to it once each provider has been resolved.
  public static DistributorDataRepository newInstance(DistributorApi service,
      DGSLoginUserMapper loginUserMapper, DistributorMapper distributorMapper,
      DgNowAgentOrderListMapper dgNowAgentOrderListMapper,
      DistributorOrderDetailsMapper distributorOrderDetailsMapper,
      DistributorProductListDataMapper distributorProductListDataMapper,
      DistributorsDataMapper distributorsDataMapper,
      DistributorProductDataMapper distributorProductDataMapper,
      DistributorProductMapper distributorProductMapper,
      DistributorAddProductListDataMapper distributorAddProductListDataMapper,
      AddressMapper addressMapper, DgNowOrderResponseMapper dgNowOrderResponseMapper) {
    // Arguments go in the constructor's parameter order, with the service first and the
    // order-response mapper last.
    return new DistributorDataRepository(service, loginUserMapper, distributorMapper, dgNowAgentOrderListMapper, distributorOrderDetailsMapper, distributorProductListDataMapper, distributorsDataMapper, distributorProductDataMapper, distributorProductMapper, distributorAddProductListDataMapper, addressMapper, dgNowOrderResponseMapper);
  }
}
