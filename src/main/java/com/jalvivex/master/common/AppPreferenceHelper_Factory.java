/*
 * Constructs AppPreferenceHelper from shared preferences and two mappers, each drawn from its own
 * provider when get() is called rather than when the factory is made. create() and the constructor
 * only store the providers; newInstance is the one place the helper's constructor is invoked, so a
 * change to its parameter list must be mirrored there and in get().
 */
package com.jalvivex.master.common;

import android.content.SharedPreferences;

import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.cart.product.CartMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<CartMapper> cartMapperProvider;

  public AppPreferenceHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AddressMapper> addressMapperProvider, Provider<CartMapper> cartMapperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.cartMapperProvider = cartMapperProvider;
  }

  /**
   * Argument order matches the helper's constructor: preferences, address mapper, cart mapper.
   */
  @Override
  public AppPreferenceHelper get() {
    return newInstance(sharedPreferencesProvider.get(), addressMapperProvider.get(), cartMapperProvider.get());
  }

  public static AppPreferenceHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AddressMapper> addressMapperProvider, Provider<CartMapper> cartMapperProvider) {
    return new AppPreferenceHelper_Factory(sharedPreferencesProvider, addressMapperProvider, cartMapperProvider);
  }

  public static AppPreferenceHelper newInstance(SharedPreferences sharedPreferences,
      AddressMapper addressMapper, CartMapper cartMapper) {
    return new AppPreferenceHelper(sharedPreferences, addressMapper, cartMapper);
  }
}
