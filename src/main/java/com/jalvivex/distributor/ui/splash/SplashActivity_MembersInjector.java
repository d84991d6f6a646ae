/*
 * Fills the injectable fields of a SplashActivity that already exists, rather than creating one.
 * The three providers are fixed at construction; injectMembers reads each and hands its value to a
 * field setter, first the Android injector and the view-model factory through the shared
 * activity-superclass injectors, then the preference helper through the setter kept here.
 */
package com.jalvivex.distributor.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.master.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceHelperProvider);
  }

  /**
   * Superclass fields are set before the subclass field, so the activity has its base dependencies
   * before its own. Each provider is read once per call, so two activities may get different
   * objects unless a provider returns a shared one.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Writes the field directly, so the preferenceHelper field on SplashActivity must not be private
   * and must be visible from this package.
   */
  public static void injectPreferenceHelper(SplashActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
