/*
 * Supplies a DgNowApi: get() takes a Retrofit from its provider and hands it to
 * DgNowApiModules.provideDgNowApi, whose result must not be null.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.data.dgNow.DgNowApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DgNowApiModules_ProvideDgNowApiFactory implements Factory<DgNowApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DgNowApiModules_ProvideDgNowApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DgNowApi get() {
    // Nothing is cached, so repeated get() calls return whatever the module method yields each
    // time.
    return provideDgNowApi(retrofitProvider.get());
  }

  public static DgNowApiModules_ProvideDgNowApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DgNowApiModules_ProvideDgNowApiFactory(retrofitProvider);
  }

  public static DgNowApi provideDgNowApi(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DgNowApiModules.provideDgNowApi(retrofit));
  }
}
