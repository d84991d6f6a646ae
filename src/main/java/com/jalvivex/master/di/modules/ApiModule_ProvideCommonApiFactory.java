/*
 * Supplies CommonApi for injection by pulling Retrofit from the stored provider and delegating to
 * ApiModule.provideCommonApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.shorturl.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCommonApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // The provider is asked again on each call, and this factory keeps no CommonApi between calls.
    return provideCommonApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCommonApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCommonApiFactory(retrofitProvider);
  }

  /**
   * Guards the module result so that a null CommonApi fails here with NullPointerException rather
   * than later.
   */
  public static CommonApi provideCommonApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideCommonApi(retrofit));
  }
}
