/*
 * Supplies ConfirmOrderApi for injection: Retrofit is resolved through the provider on each
 * request and passed to ApiModule.provideConfirmOrderApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.cart.ConfirmOrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideConfirmOrderApiFactory implements Factory<ConfirmOrderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConfirmOrderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfirmOrderApi get() {
    // Nothing is stored between calls, so each get repeats both the Retrofit lookup and the module
    // call.
    return provideConfirmOrderApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideConfirmOrderApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConfirmOrderApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold Retrofit; a null ConfirmOrderApi from the module
   * throws NullPointerException instead of being returned.
   */
  public static ConfirmOrderApi provideConfirmOrderApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideConfirmOrderApi(retrofit));
  }
}
