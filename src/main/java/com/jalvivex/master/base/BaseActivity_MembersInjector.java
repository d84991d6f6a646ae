/*
 * Dagger members injector for BaseActivity. The constructor or create stores two providers. On
 * each injectMembers call, one value is pulled from each provider and written into the activity.
 * The Android injector goes in through the DaggerAppCompatActivity injector, and the view model
 * factory goes in through the static helper below. The helper can also be called on its own to set
 * only that field.
 */
package com.jalvivex.master.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an already created BaseActivity: the DaggerAppCompatActivity
 * field first, then the view model factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<M extends BaseViewModel> implements MembersInjector<BaseActivity<M>> {
  // Read on every injectMembers call, so each injected activity gets whatever this provider
  // returns at that moment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <M extends BaseViewModel> MembersInjector<BaseActivity<M>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<M>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<M> instance) {
    // The Android injector is written before the view model factory. Both values are fetched at
    // injection time, not when this injector is built.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private.
   */
  public static <M extends BaseViewModel> void injectViewModelFactory(BaseActivity<M> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
