/*
 * Supplies FacebookApi for injection: Retrofit is pulled from the provider and passed to
 * ApiModule.provideFacebookApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.auth.FacebookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFacebookApiFactory implements Factory<FacebookApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFacebookApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FacebookApi get() {
    // The provider is read again on each call, and this factory stores nothing between calls.
    return provideFacebookApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideFacebookApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFacebookApiFactory(retrofitProvider);
  }

  /**
   * Static form shared by get and direct callers; a null FacebookApi from the module throws
   * NullPointerException.
   */
  public static FacebookApi provideFacebookApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideFacebookApi(retrofit));
  }
}
