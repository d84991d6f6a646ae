/*
 * Builds a CartPreferenceHelper from SharedPreferences and a Gson instance, both taken from
 * providers held by the factory and read on each get() call.
 */
package com.jalvivex.master.common;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPreferenceHelper_Factory implements Factory<CartPreferenceHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public CartPreferenceHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * A new helper is constructed per call; whether helpers share state depends on what the two
   * providers return.
   */
  @Override
  public CartPreferenceHelper get() {
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static CartPreferenceHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new CartPreferenceHelper_Factory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Direct construction path; get() routes through here, so both entry points produce the helper
   * the same way.
   */
  public static CartPreferenceHelper newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new CartPreferenceHelper(sharedPreferences, gson);
  }
}
