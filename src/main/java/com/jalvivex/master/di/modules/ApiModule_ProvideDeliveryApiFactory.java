/*
 * Supplies DeliveryApi for injection by resolving Retrofit through its provider and delegating to
 * ApiModule.provideDeliveryApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.delivery.DeliveryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDeliveryApiFactory implements Factory<DeliveryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDeliveryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryApi get() {
    // No DeliveryApi is held here, so every get repeats the provider lookup and the module call.
    return provideDeliveryApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideDeliveryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDeliveryApiFactory(retrofitProvider);
  }

  /**
   * For callers already holding Retrofit; a null from the module is rejected with
   * NullPointerException instead of being returned.
   */
  public static DeliveryApi provideDeliveryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideDeliveryApi(retrofit));
  }
}
