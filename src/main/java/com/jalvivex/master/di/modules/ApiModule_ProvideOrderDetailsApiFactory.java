/*
 * Supplies OrderDetailApi for injection by pulling Retrofit from its provider and delegating to
 * ApiModule.provideOrderDetailsApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.orderdetails.OrderDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOrderDetailsApiFactory implements Factory<OrderDetailApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrderDetailsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDetailApi get() {
    // The provider lookup and the module call both run on every get, so this factory holds no
    // OrderDetailApi.
    return provideOrderDetailsApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideOrderDetailsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrderDetailsApiFactory(retrofitProvider);
  }

  /**
   * Static entry for callers that already hold Retrofit. A null OrderDetailApi from the module is
   * turned into a NullPointerException here.
   */
  public static OrderDetailApi provideOrderDetailsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideOrderDetailsApi(retrofit));
  }
}
