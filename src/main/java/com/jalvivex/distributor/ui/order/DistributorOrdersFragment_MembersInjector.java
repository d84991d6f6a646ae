/*
 * Fills the injected fields of an existing DistributorOrdersFragment. injectMembers takes one
 * value from each of its three providers. It gives the Android injector to the DaggerFragment
 * members injector and the view model factory to the BaseFragment members injector, then assigns
 * the PreferenceHelper to the fragment's own field. Superclass fields are set before the
 * fragment's own field. This class creates nothing itself; it only writes fields on the instance
 * it is handed.
 */
package com.jalvivex.distributor.ui.order;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.master.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorOrdersFragment_MembersInjector implements MembersInjector<DistributorOrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public DistributorOrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<DistributorOrdersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // Returns the interface type, so callers depend only on injectMembers and not on this class.
    return new DistributorOrdersFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(DistributorOrdersFragment instance) {
    // Each provider is queried once per injectMembers call, so injecting twice may hand the
    // fragment different instances if a provider is unscoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(DistributorOrdersFragment instance,
      PreferenceHelper preferenceHelper) {
    // Assigns the field directly, which Java allows only if preferenceHelper is not private in
    // DistributorOrdersFragment. Being static, this can be called without any providers.
    instance.preferenceHelper = preferenceHelper;
  }
}
