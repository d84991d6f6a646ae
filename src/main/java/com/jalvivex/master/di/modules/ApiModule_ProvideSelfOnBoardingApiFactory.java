/*
 * Supplies a SelfOnBoardingApi by passing the Retrofit from retrofitProvider to
 * ApiModule.provideSelfOnBoardingApi. create() and the constructor only store the provider, so no
 * Retrofit is requested until get() runs.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.selfOnBoarding.SelfOnBoardingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSelfOnBoardingApiFactory implements Factory<SelfOnBoardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSelfOnBoardingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfOnBoardingApi get() {
    return provideSelfOnBoardingApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideSelfOnBoardingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSelfOnBoardingApiFactory(retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can reach the module method directly; a null
   * result from the module throws here instead of entering the graph.
   */
  public static SelfOnBoardingApi provideSelfOnBoardingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideSelfOnBoardingApi(retrofit));
  }
}
