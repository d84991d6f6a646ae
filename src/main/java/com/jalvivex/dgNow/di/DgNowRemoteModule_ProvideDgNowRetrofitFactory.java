/*
 * Builds a Retrofit from an OkHttpClient, a Gson and a SchedulerProvider, calling the static
 * DgNowRemoteModule.provideDgNowRetrofit rather than a companion object. get() resolves the three
 * providers and forwards them. create only wraps providers, while provideDgNowRetrofit serves
 * callers who already hold the three values.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.domain.common.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DgNowRemoteModule_ProvideDgNowRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DgNowRemoteModule_ProvideDgNowRetrofitFactory(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Retrofit get() {
    // A fresh module call per get(): the module method decides whether the returned Retrofit is
    // new or shared.
    return provideDgNowRetrofit(httpClientProvider.get(), gsonProvider.get(), schedulerProvider.get());
  }

  public static DgNowRemoteModule_ProvideDgNowRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DgNowRemoteModule_ProvideDgNowRetrofitFactory(httpClientProvider, gsonProvider, schedulerProvider);
  }

  public static Retrofit provideDgNowRetrofit(OkHttpClient httpClient, Gson gson,
      SchedulerProvider schedulerProvider) {
    // Fails with NullPointerException when the module returns null, instead of passing null on to
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(DgNowRemoteModule.provideDgNowRetrofit(httpClient, gson, schedulerProvider));
  }
}
