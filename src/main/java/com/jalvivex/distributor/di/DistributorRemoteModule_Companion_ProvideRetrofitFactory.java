/*
 * Builds the distributor Retrofit from an OkHttpClient, a Gson and a SchedulerProvider. get()
 * resolves the three providers and passes them to DistributorRemoteModule's companion object, and
 * a null result is rejected. create stores providers only, and provideRetrofit lets a caller that
 * already has the three values build the Retrofit directly.
 */
package com.jalvivex.distributor.di;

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
public final class DistributorRemoteModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  // Kept as providers so the client, the Gson and the scheduler source are fetched only when get()
  // runs.
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DistributorRemoteModule_Companion_ProvideRetrofitFactory(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right, client first, and each get() reruns the module method.
    return provideRetrofit(httpClientProvider.get(), gsonProvider.get(), schedulerProvider.get());
  }

  public static DistributorRemoteModule_Companion_ProvideRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DistributorRemoteModule_Companion_ProvideRetrofitFactory(httpClientProvider, gsonProvider, schedulerProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient httpClient, Gson gson,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(DistributorRemoteModule.Companion.provideRetrofit(httpClient, gson, schedulerProvider));
  }
}
