/*
 * Supplies Gson from the static RemoteModule.provideGson. It has no inputs, so it uses one shared
 * factory object held in InstanceHolder.
 */
package com.jalvivex.master.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static RemoteModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null Gson from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(RemoteModule.provideGson());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_ProvideGsonFactory INSTANCE = new RemoteModule_ProvideGsonFactory();
  }
}
