/*
 * Builds a DgNowAgentApi for Dagger: get() pulls a Retrofit from the held provider and passes it
 * through DgNowApiModules.provideDgNowAgentApi, which must not return null.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.data.dgNow.agent.DgNowAgentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DgNowApiModules_ProvideDgNowAgentApiFactory implements Factory<DgNowAgentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DgNowApiModules_ProvideDgNowAgentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DgNowAgentApi get() {
    // Each call asks the provider again and reruns the module method, because nothing is kept in
    // this factory.
    return provideDgNowAgentApi(retrofitProvider.get());
  }

  public static DgNowApiModules_ProvideDgNowAgentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DgNowApiModules_ProvideDgNowAgentApiFactory(retrofitProvider);
  }

  public static DgNowAgentApi provideDgNowAgentApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DgNowApiModules.provideDgNowAgentApi(retrofit));
  }
}
