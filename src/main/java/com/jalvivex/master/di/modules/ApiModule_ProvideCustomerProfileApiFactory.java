/*
 * Supplies CustomerProfileApi for injection: Retrofit comes from the stored provider and
 * ApiModule.provideCustomerProfileApi builds the service from it.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.account.profile.customer.CustomerProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCustomerProfileApiFactory implements Factory<CustomerProfileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCustomerProfileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerProfileApi get() {
    // Each call asks the provider for Retrofit again and calls the module again, keeping no
    // CustomerProfileApi in this factory.
    return provideCustomerProfileApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCustomerProfileApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCustomerProfileApiFactory(retrofitProvider);
  }

  /**
   * Static entry used by get. A null CustomerProfileApi from the module raises
   * NullPointerException here, so injection never receives null from this path.
   */
  public static CustomerProfileApi provideCustomerProfileApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideCustomerProfileApi(retrofit));
  }
}
