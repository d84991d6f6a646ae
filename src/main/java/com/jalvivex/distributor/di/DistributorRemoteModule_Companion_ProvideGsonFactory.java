/*
 * Supplies the Gson built by DistributorRemoteModule's companion object. With no inputs, create()
 * hands back one shared factory.
 */
package com.jalvivex.distributor.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DistributorRemoteModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static DistributorRemoteModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(DistributorRemoteModule.Companion.provideGson());
  }

  // Holder idiom: the JVM creates INSTANCE once, on the first create() that touches this class.
  private static final class InstanceHolder {
    private static final DistributorRemoteModule_Companion_ProvideGsonFactory INSTANCE = new DistributorRemoteModule_Companion_ProvideGsonFactory();
  }
}
