/*
 * Supplies an Interceptor by passing a Context from contextProvider to the static
 * RemoteModule.provideInterceptor, and rejects a null result.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RemoteModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is requested only when get() runs, so building the factory through create()
    // fetches nothing.
    return provideInterceptor(contextProvider.get());
  }

  public static RemoteModule_ProvideInterceptorFactory create(Provider<Context> contextProvider) {
    return new RemoteModule_ProvideInterceptorFactory(contextProvider);
  }

  /**
   * Usable directly when a Context is already in hand.
   */
  public static Interceptor provideInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.provideInterceptor(context));
  }
}
