/*
 * Supplies an okhttp3 Interceptor by passing a Context from contextProvider to
 * RemoteModule.Companion.provideInterceptor. Unlike the authorized variant, it needs no
 * PreferenceHelper.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RemoteModule_Companion_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is fetched on each get(), not at construction.
    return provideInterceptor(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideInterceptorFactory(contextProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static Interceptor provideInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideInterceptor(context));
  }
}
