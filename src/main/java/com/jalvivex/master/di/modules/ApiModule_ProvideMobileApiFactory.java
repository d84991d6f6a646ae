/*
 * Supplies MobileApi for injection: Retrofit is resolved from the stored provider and turned into
 * MobileApi by ApiModule.provideMobileApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.account.address.MobileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMobileApiFactory implements Factory<MobileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMobileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileApi get() {
    // Every call goes back to the provider and the module, and nothing is cached here.
    return provideMobileApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideMobileApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMobileApiFactory(retrofitProvider);
  }

  /**
   * Usable directly when Retrofit is already available; a null result throws NullPointerException
   * instead of being returned.
   */
  public static MobileApi provideMobileApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideMobileApi(retrofit));
  }
}
