/*
 * Supplies a StethoInterceptor from RemoteModule.Companion.getStethoInterceptor. That method takes
 * no inputs, so the factory holds no state and one shared factory object serves every caller.
 */
package com.jalvivex.master.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_Companion_GetStethoInterceptorFactory implements Factory<StethoInterceptor> {
  @Override
  public StethoInterceptor get() {
    return getStethoInterceptor();
  }

  public static RemoteModule_Companion_GetStethoInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StethoInterceptor getStethoInterceptor() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.getStethoInterceptor());
  }

  /**
   * INSTANCE is created when create() first reads it, and class initialization runs only once, so
   * later calls get the same object.
   */
  private static final class InstanceHolder {
    private static final RemoteModule_Companion_GetStethoInterceptorFactory INSTANCE = new RemoteModule_Companion_GetStethoInterceptorFactory();
  }
}
