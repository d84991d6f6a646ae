/*
 * Supplies ReferralApi for injection: Retrofit is taken from the stored provider on each request
 * and passed to ApiModule.provideReferralApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.referral.ReferralApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideReferralApiFactory implements Factory<ReferralApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReferralApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApi get() {
    // Nothing is cached between calls; each get repeats the Retrofit lookup and the module call.
    return provideReferralApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideReferralApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReferralApiFactory(retrofitProvider);
  }

  /**
   * For callers that already have Retrofit; a null ReferralApi from the module throws
   * NullPointerException rather than being handed out.
   */
  public static ReferralApi provideReferralApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideReferralApi(retrofit));
  }
}
