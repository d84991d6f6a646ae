/*
 * Supplies the okhttp3 Interceptor that RemoteModule.Companion.provideAuthorizedInterceptor builds
 * from a PreferenceHelper and a Context. Both providers are stored at construction and are queried
 * on each get(), PreferenceHelper first and Context second. The module's result must be non-null.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;

import com.jalvivex.data.common.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RemoteModule_Companion_ProvideAuthorizedInterceptorFactory implements Factory<Interceptor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideAuthorizedInterceptorFactory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Argument order matches the module method, PreferenceHelper then Context; because the two
    // types differ, swapping the providers would not compile.
    return provideAuthorizedInterceptor(preferenceHelperProvider.get(), contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideAuthorizedInterceptorFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideAuthorizedInterceptorFactory(preferenceHelperProvider, contextProvider);
  }

  /**
   * Callable directly with ready values, which bypasses the providers.
   */
  public static Interceptor provideAuthorizedInterceptor(PreferenceHelper preferenceHelper,
      Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideAuthorizedInterceptor(preferenceHelper, context));
  }
}
