/*
 * Declares the subcomponent that injects DistributorProductsFragment and binds its factory into
 * the class-keyed injector map. That entry is how dagger-android finds an injector for this
 * fragment at runtime.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.products.DistributorProductsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_DistributorProductsFragment.DistributorProductsFragmentSubcomponent.class
)
public abstract class DistributorUIModules_DistributorProductsFragment {
  private DistributorUIModules_DistributorProductsFragment() {}

  /**
   * Without this map entry, a request to inject the fragment fails because no factory is found for
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(DistributorProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DistributorProductsFragmentSubcomponent extends AndroidInjector<DistributorProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorProductsFragment> {}
  }
}
