/*
 * Supplies an Interceptor built by the static RemoteModule.provideAuthorizedInterceptor from a
 * PreferenceHelper and a Context. It mirrors the companion-based factory of the same name but
 * calls the module class directly. Both providers are read on each get(), and the result must be
 * non-null.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;

import com.jalvivex.data.common.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RemoteModule_ProvideAuthorizedInterceptorFactory implements Factory<Interceptor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideAuthorizedInterceptorFactory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // PreferenceHelper is fetched before Context, matching the module method's parameter order.
    return provideAuthorizedInterceptor(preferenceHelperProvider.get(), contextProvider.get());
  }

  public static RemoteModule_ProvideAuthorizedInterceptorFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new RemoteModule_ProvideAuthorizedInterceptorFactory(preferenceHelperProvider, contextProvider);
  }

  /**
   * Direct entry point when both values are already available.
   */
  public static Interceptor provideAuthorizedInterceptor(PreferenceHelper preferenceHelper,
      Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.provideAuthorizedInterceptor(preferenceHelper, context));
  }
}
