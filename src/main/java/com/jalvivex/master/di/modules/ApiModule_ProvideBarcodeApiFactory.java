/*
 * Supplies BarcodeApi for injection: Retrofit comes from the stored provider at each request and
 * goes to ApiModule.provideBarcodeApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.barcode.BarcodeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBarcodeApiFactory implements Factory<BarcodeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBarcodeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BarcodeApi get() {
    // The provider is read on every call, so this factory holds no BarcodeApi of its own between
    // calls.
    return provideBarcodeApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideBarcodeApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBarcodeApiFactory(retrofitProvider);
  }

  /**
   * Static entry for callers that already have Retrofit; a null from the module is rejected with
   * NullPointerException.
   */
  public static BarcodeApi provideBarcodeApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideBarcodeApi(retrofit));
  }
}
