/*
 * Supplies the HttpLoggingInterceptor from RemoteModule.Companion.provideHttpLoggingInterceptor.
 * It has no dependencies and therefore no fields, and create() hands back the same factory object
 * each time.
 */
package com.jalvivex.master.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // get() keeps nothing, so any sharing of the interceptor depends on how the graph scopes this
    // binding.
    return provideHttpLoggingInterceptor();
  }

  public static RemoteModule_Companion_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_Companion_ProvideHttpLoggingInterceptorFactory INSTANCE = new RemoteModule_Companion_ProvideHttpLoggingInterceptorFactory();
  }
}
