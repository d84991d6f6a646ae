/*
 * Supplies the Gson from RemoteModule.Companion.provideGson. The module needs no inputs, so every
 * create() returns one stateless factory object held in InstanceHolder.
 */
package com.jalvivex.master.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static RemoteModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call runs the module method again and throws if it returns null.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideGson());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_Companion_ProvideGsonFactory INSTANCE = new RemoteModule_Companion_ProvideGsonFactory();
  }
}
