/*
 * Supplies FirebaseApi for injection by asking its Retrofit provider for an instance and handing
 * it to ApiModule.provideFirebaseApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.firebase.FirebaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFirebaseApiFactory implements Factory<FirebaseApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFirebaseApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseApi get() {
    // Each get repeats the Retrofit lookup and the module call; no FirebaseApi is kept in this
    // class.
    return provideFirebaseApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideFirebaseApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFirebaseApiFactory(retrofitProvider);
  }

  /**
   * Wraps the module call so that a null FirebaseApi fails at once with NullPointerException
   * rather than reaching the caller.
   */
  public static FirebaseApi provideFirebaseApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideFirebaseApi(retrofit));
  }
}
