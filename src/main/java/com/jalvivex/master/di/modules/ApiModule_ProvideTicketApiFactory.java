/*
 * Supplies a TicketApi: get() fetches a Retrofit from retrofitProvider, passes it to
 * ApiModule.provideTicketApi and rejects a null result.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.ticket.TicketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTicketApiFactory implements Factory<TicketApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTicketApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketApi get() {
    return provideTicketApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideTicketApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTicketApiFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand; the null check still
   * applies.
   */
  public static TicketApi provideTicketApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideTicketApi(retrofit));
  }
}
