/*
 * Supplies an HttpLoggingInterceptor from the static RemoteModule.provideHttpLoggingInterceptor.
 * With no dependencies there are no fields, so create() always returns the one instance in
 * InstanceHolder.
 */
package com.jalvivex.master.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Runs the module method on every call; the factory caches nothing.
    return provideHttpLoggingInterceptor();
  }

  public static RemoteModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.provideHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new RemoteModule_ProvideHttpLoggingInterceptorFactory();
  }
}
