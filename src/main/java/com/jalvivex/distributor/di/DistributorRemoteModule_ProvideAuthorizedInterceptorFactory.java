/*
 * Builds an OkHttp Interceptor from a PreferenceHelper and a Context through the static
 * DistributorRemoteModule.provideAuthorizedInterceptor rather than a companion object. get()
 * resolves both providers and forwards them, and the result must not be null.
 */
package com.jalvivex.distributor.di;

import android.content.Context;

import com.jalvivex.data.common.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorRemoteModule_ProvideAuthorizedInterceptorFactory implements Factory<Interceptor> {
  // Neither provider is touched until get() runs.
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public DistributorRemoteModule_ProvideAuthorizedInterceptorFactory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // PreferenceHelper is fetched first, then Context, and each call runs the module method again.
    return provideAuthorizedInterceptor(preferenceHelperProvider.get(), contextProvider.get());
  }

  public static DistributorRemoteModule_ProvideAuthorizedInterceptorFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new DistributorRemoteModule_ProvideAuthorizedInterceptorFactory(preferenceHelperProvider, contextProvider);
  }

  // Static path for callers already holding both values; it skips the providers entirely.
  public static Interceptor provideAuthorizedInterceptor(PreferenceHelper preferenceHelper,
      Context context) {
    // A null interceptor from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DistributorRemoteModule.provideAuthorizedInterceptor(preferenceHelper, context));
  }
}
