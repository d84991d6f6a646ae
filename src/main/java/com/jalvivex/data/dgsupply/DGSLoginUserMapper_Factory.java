/*
 * Dagger factory for DGSLoginUserMapper, whose only dependency is a DGSUserMapper; the provider is
 * stored at construction and read on each get, which passes the result to newInstance.
 */
package com.jalvivex.data.dgsupply;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DGSLoginUserMapper_Factory implements Factory<DGSLoginUserMapper> {
  private final Provider<DGSUserMapper> dgSUserMapperProvider;

  public DGSLoginUserMapper_Factory(Provider<DGSUserMapper> dgSUserMapperProvider) {
    this.dgSUserMapperProvider = dgSUserMapperProvider;
  }

  @Override
  public DGSLoginUserMapper get() {
    return newInstance(dgSUserMapperProvider.get());
  }

  public static DGSLoginUserMapper_Factory create(Provider<DGSUserMapper> dgSUserMapperProvider) {
    // Unlike the no-argument factories, create builds a new factory for each provider it is given.
    return new DGSLoginUserMapper_Factory(dgSUserMapperProvider);
  }

  public static DGSLoginUserMapper newInstance(DGSUserMapper dgSUserMapper) {
    return new DGSLoginUserMapper(dgSUserMapper);
  }
}
