/*
 * Builds the Retrofit for the dgNow side from three dependencies held as providers: an
 * OkHttpClient, a Gson and a SchedulerProvider. get() resolves all three and passes them to the
 * module's companion object, which does the actual construction, and a null result is rejected.
 * The static create and provide methods let callers build the factory itself or, holding the three
 * values already, the Retrofit directly.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DgNowRemoteModule_Companion_ProvideDgNowRetrofitFactory implements Factory<Retrofit> {
  // Providers rather than instances, so each dependency is resolved only when get() runs.
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DgNowRemoteModule_Companion_ProvideDgNowRetrofitFactory(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is resolved before the Gson and the
    // scheduler provider.
    return provideDgNowRetrofit(httpClientProvider.get(), gsonProvider.get(), schedulerProvider.get());
  }

  public static DgNowRemoteModule_Companion_ProvideDgNowRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DgNowRemoteModule_Companion_ProvideDgNowRetrofitFactory(httpClientProvider, gsonProvider, schedulerProvider);
  }

  public static Retrofit provideDgNowRetrofit(OkHttpClient httpClient, Gson gson,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(DgNowRemoteModule.Companion.provideDgNowRetrofit(httpClient, gson, schedulerProvider));
  }
}
