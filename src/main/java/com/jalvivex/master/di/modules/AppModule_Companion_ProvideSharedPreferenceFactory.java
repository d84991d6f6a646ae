/*
 * Dagger factory that turns a Context provider into the SharedPreferences binding. get takes a
 * Context and passes it to the static provideSharedPreference, which calls the module and rejects
 * a null result.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SharedPreferences that AppModule.Companion.provideSharedPreference opens from an
 * Android Context.
 */
public final class AppModule_Companion_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A Context is requested and the module method runs on every get.
    return provideSharedPreference(contextProvider.get());
  }

  public static AppModule_Companion_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context context) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSharedPreference(context));
  }
}
