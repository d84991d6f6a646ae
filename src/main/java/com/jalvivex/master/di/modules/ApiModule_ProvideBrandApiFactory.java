/*
 * Supplies BrandApi for injection by resolving Retrofit through its provider and delegating to
 * ApiModule.provideBrandApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.brands.BrandApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBrandApiFactory implements Factory<BrandApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBrandApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandApi get() {
    // Both the Retrofit lookup and the module call happen on each get; this class stores no
    // BrandApi.
    return provideBrandApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideBrandApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBrandApiFactory(retrofitProvider);
  }

  /**
   * A null BrandApi from the module raises NullPointerException here instead of being handed out.
   */
  public static BrandApi provideBrandApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideBrandApi(retrofit));
  }
}
