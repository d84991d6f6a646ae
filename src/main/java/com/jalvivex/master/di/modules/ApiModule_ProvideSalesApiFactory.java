/*
 * Supplies a SalesApi to the dependency graph: get() takes a Retrofit from the injected provider,
 * hands it to ApiModule.provideSalesApi and lets no null result through.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.account.sales.SalesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSalesApiFactory implements Factory<SalesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSalesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SalesApi get() {
    // Nothing is cached here, so each get() asks the provider for a Retrofit and calls the module
    // method again.
    return provideSalesApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideSalesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSalesApiFactory(retrofitProvider);
  }

  public static SalesApi provideSalesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideSalesApi(retrofit));
  }
}
