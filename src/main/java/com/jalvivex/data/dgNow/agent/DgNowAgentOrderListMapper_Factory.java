/*
 * Dagger factory that builds DgNowAgentOrderListMapper from a DgNowAgentOrderItemMapper and an
 * AddressMapper. The constructor only stores the two providers; nothing is resolved until get
 * runs, which pulls one instance from each provider and passes them to newInstance.
 */
package com.jalvivex.data.dgNow.agent;

import com.jalvivex.data.account.address.AddressMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowAgentOrderListMapper_Factory implements Factory<DgNowAgentOrderListMapper> {
  private final Provider<DgNowAgentOrderItemMapper> dgNowAgentOrderItemMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  public DgNowAgentOrderListMapper_Factory(
      Provider<DgNowAgentOrderItemMapper> dgNowAgentOrderItemMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    this.dgNowAgentOrderItemMapperProvider = dgNowAgentOrderItemMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public DgNowAgentOrderListMapper get() {
    // Providers are queried on every call, so whether the list mapper shares its item and address
    // mappers depends on how those bindings are scoped.
    return newInstance(dgNowAgentOrderItemMapperProvider.get(), addressMapperProvider.get());
  }

  public static DgNowAgentOrderListMapper_Factory create(
      Provider<DgNowAgentOrderItemMapper> dgNowAgentOrderItemMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    return new DgNowAgentOrderListMapper_Factory(dgNowAgentOrderItemMapperProvider, addressMapperProvider);
  }

  public static DgNowAgentOrderListMapper newInstance(
      DgNowAgentOrderItemMapper dgNowAgentOrderItemMapper, AddressMapper addressMapper) {
    return new DgNowAgentOrderListMapper(dgNowAgentOrderItemMapper, addressMapper);
  }
}
