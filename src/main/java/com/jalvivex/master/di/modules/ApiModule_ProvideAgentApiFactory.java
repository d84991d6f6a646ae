/*
 * Supplies AgentApi for injection by asking its Retrofit provider for an instance and handing it
 * to ApiModule.provideAgentApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.account.summary.AgentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAgentApiFactory implements Factory<AgentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAgentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentApi get() {
    // No result is kept, so every get repeats the provider lookup and the module call.
    return provideAgentApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAgentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAgentApiFactory(retrofitProvider);
  }

  /**
   * Wraps the module call so that a null AgentApi fails immediately with NullPointerException
   * rather than reaching the caller.
   */
  public static AgentApi provideAgentApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideAgentApi(retrofit));
  }
}
