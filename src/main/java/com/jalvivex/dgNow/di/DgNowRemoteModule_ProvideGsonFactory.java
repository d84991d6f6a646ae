/*
 * Supplies a Gson from the static DgNowRemoteModule.provideGson. The factory needs no inputs, so
 * create() returns one shared instance.
 */
package com.jalvivex.dgNow.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DgNowRemoteModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static DgNowRemoteModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null Gson from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DgNowRemoteModule.provideGson());
  }

  private static final class InstanceHolder {
    private static final DgNowRemoteModule_ProvideGsonFactory INSTANCE = new DgNowRemoteModule_ProvideGsonFactory();
  }
}
