/*
 * Supplies AddressApi for injection: it pulls Retrofit from the stored provider and passes it to
 * ApiModule.provideAddressApi, rejecting a null result.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.account.address.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAddressApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApi get() {
    // Each call fetches Retrofit again and calls the module method again; nothing is cached in
    // this class.
    return provideAddressApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAddressApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAddressApiFactory(retrofitProvider);
  }

  /**
   * For callers that already hold Retrofit; a null from the module throws NullPointerException
   * instead of being returned.
   */
  public static AddressApi provideAddressApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideAddressApi(retrofit));
  }
}
