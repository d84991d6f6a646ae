/*
 * Builds an OkHttp Interceptor from a PreferenceHelper and an Android Context through
 * DistributorRemoteModule's companion object. get() resolves both providers and forwards them, and
 * the result is checked for null. create wraps the providers, while provideAuthorizedInterceptor
 * serves callers who already hold the two values.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DistributorRemoteModule_Companion_ProvideAuthorizedInterceptorFactory implements Factory<Interceptor> {
  // Held as providers so neither value is fetched until get() runs.
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public DistributorRemoteModule_Companion_ProvideAuthorizedInterceptorFactory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // PreferenceHelper is resolved before Context because Java evaluates arguments left to right.
    return provideAuthorizedInterceptor(preferenceHelperProvider.get(), contextProvider.get());
  }

  public static DistributorRemoteModule_Companion_ProvideAuthorizedInterceptorFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new DistributorRemoteModule_Companion_ProvideAuthorizedInterceptorFactory(preferenceHelperProvider, contextProvider);
  }

  public static Interceptor provideAuthorizedInterceptor(PreferenceHelper preferenceHelper,
      Context context) {
    // NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(DistributorRemoteModule.Companion.provideAuthorizedInterceptor(preferenceHelper, context));
  }
}
