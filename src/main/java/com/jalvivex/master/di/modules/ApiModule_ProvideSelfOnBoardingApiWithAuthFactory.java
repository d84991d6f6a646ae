/*
 * Supplies a SelfOnBoardingApiWithAuth built by ApiModule.provideSelfOnBoardingApiWithAuth from
 * whatever Retrofit retrofitProvider returns. Which Retrofit that is depends on the binding behind
 * the provider, not on this class.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.selfOnBoarding.SelfOnBoardingApiWithAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSelfOnBoardingApiWithAuthFactory implements Factory<SelfOnBoardingApiWithAuth> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSelfOnBoardingApiWithAuthFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfOnBoardingApiWithAuth get() {
    // The Retrofit is looked up on every call, so the provider's own scope decides whether
    // instances are shared.
    return provideSelfOnBoardingApiWithAuth(retrofitProvider.get());
  }

  public static ApiModule_ProvideSelfOnBoardingApiWithAuthFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSelfOnBoardingApiWithAuthFactory(retrofitProvider);
  }

  public static SelfOnBoardingApiWithAuth provideSelfOnBoardingApiWithAuth(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.provideSelfOnBoardingApiWithAuth(retrofit));
  }
}
