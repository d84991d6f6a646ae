/*
 * Builds TokenAuthenticator instances for Dagger from two providers, one for DistributorApi and
 * one for PreferenceHelper. The factory itself is obtained through create. Each get call resolves
 * both providers and passes the results to newInstance, which calls the constructor.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.distributor.service.DistributorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<DistributorApi> distributorApiProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public TokenAuthenticator_Factory(Provider<DistributorApi> distributorApiProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.distributorApiProvider = distributorApiProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance(distributorApiProvider.get(), preferenceHelperProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<DistributorApi> distributorApiProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new TokenAuthenticator_Factory(distributorApiProvider, preferenceHelperProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand, without going through
   * providers.
   */
  public static TokenAuthenticator newInstance(DistributorApi distributorApi,
      PreferenceHelper preferenceHelper) {
    return new TokenAuthenticator(distributorApi, preferenceHelper);
  }
}
