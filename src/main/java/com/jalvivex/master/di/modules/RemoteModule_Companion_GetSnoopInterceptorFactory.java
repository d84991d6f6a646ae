/*
 * Supplies a ChuckerInterceptor by passing a Context from contextProvider to
 * RemoteModule.Companion.getSnoopInterceptor. The Context is requested only when get() runs, not
 * when create() or the constructor builds the factory.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_GetSnoopInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_GetSnoopInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return getSnoopInterceptor(contextProvider.get());
  }

  public static RemoteModule_Companion_GetSnoopInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_GetSnoopInterceptorFactory(contextProvider);
  }

  /**
   * Delegates to the module's companion object; checkNotNullFromProvides turns a null return into
   * an exception.
   */
  public static ChuckerInterceptor getSnoopInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.getSnoopInterceptor(context));
  }
}
