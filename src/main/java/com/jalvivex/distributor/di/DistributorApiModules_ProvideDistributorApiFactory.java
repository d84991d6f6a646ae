/*
 * Supplies the DistributorApi by taking a Retrofit from its provider and handing it to
 * DistributorApiModules.provideDistributorApi.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.service.DistributorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorApiModules_ProvideDistributorApiFactory implements Factory<DistributorApi> {
  // Which Retrofit this yields depends on how the provider was bound where the factory is created.
  private final Provider<Retrofit> retrofitProvider;

  public DistributorApiModules_ProvideDistributorApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DistributorApi get() {
    // Resolves the Retrofit on each call, then reruns the module method.
    return provideDistributorApi(retrofitProvider.get());
  }

  public static DistributorApiModules_ProvideDistributorApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DistributorApiModules_ProvideDistributorApiFactory(retrofitProvider);
  }

  public static DistributorApi provideDistributorApi(Retrofit retrofit) {
    // The module result must not be null, or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DistributorApiModules.provideDistributorApi(retrofit));
  }
}
