/*
 * Supplies a Gson built by DgNowRemoteModule's companion object with no dependencies of its own,
 * so create() returns one factory instance shared by every caller.
 */
package com.jalvivex.dgNow.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DgNowRemoteModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static DgNowRemoteModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(DgNowRemoteModule.Companion.provideGson());
  }

  // The static field is set when this holder class is first loaded, on the first create(), and
  // only once.
  private static final class InstanceHolder {
    private static final DgNowRemoteModule_Companion_ProvideGsonFactory INSTANCE = new DgNowRemoteModule_Companion_ProvideGsonFactory();
  }
}
