/*
 * Supplies CustomerOrderApi for injection by taking Retrofit from its provider and handing it to
 * ApiModule.provideCustomerOrderApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.cart.CustomerOrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCustomerOrderApiFactory implements Factory<CustomerOrderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCustomerOrderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerOrderApi get() {
    // The Retrofit lookup and the module call both run on every get; this class caches no
    // CustomerOrderApi.
    return provideCustomerOrderApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCustomerOrderApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCustomerOrderApiFactory(retrofitProvider);
  }

  /**
   * Callers that already have Retrofit can use this directly; a null result is turned into a
   * NullPointerException rather than passed on.
   */
  public static CustomerOrderApi provideCustomerOrderApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideCustomerOrderApi(retrofit));
  }
}
