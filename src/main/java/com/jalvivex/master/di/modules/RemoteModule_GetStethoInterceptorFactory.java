/*
 * Supplies a StethoInterceptor from the static RemoteModule.getStethoInterceptor, not from the
 * companion object that RemoteModule_Companion_GetStethoInterceptorFactory uses. It has no inputs,
 * so a single factory object is shared.
 */
package com.jalvivex.master.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_GetStethoInterceptorFactory implements Factory<StethoInterceptor> {
  @Override
  public StethoInterceptor get() {
    return getStethoInterceptor();
  }

  public static RemoteModule_GetStethoInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StethoInterceptor getStethoInterceptor() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.getStethoInterceptor());
  }

  /**
   * The holder is initialized only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RemoteModule_GetStethoInterceptorFactory INSTANCE = new RemoteModule_GetStethoInterceptorFactory();
  }
}
