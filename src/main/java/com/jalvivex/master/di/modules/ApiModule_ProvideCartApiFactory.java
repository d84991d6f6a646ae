/*
 * Supplies CartApi for injection: Retrofit is taken from the provider and turned into CartApi by
 * ApiModule.provideCartApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.cart.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCartApiFactory implements Factory<CartApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCartApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApi get() {
    // Every call repeats the provider lookup and the module call; no CartApi is cached here.
    return provideCartApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCartApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCartApiFactory(retrofitProvider);
  }

  /**
   * Usable without a factory when Retrofit is already at hand; a null result throws
   * NullPointerException.
   */
  public static CartApi provideCartApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideCartApi(retrofit));
  }
}
