/*
 * Lets DistributorOrdersTabFragment be injected through dagger-android. A per-fragment
 * subcomponent is declared, and its factory is bound into the class-keyed map of injector
 * factories.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_DistributorOrdersTabFragment.DistributorOrdersTabFragmentSubcomponent.class
)
public abstract class DistributorUIModules_DistributorOrdersTabFragment {
  /**
   * Never instantiated; Dagger reads only the annotations of this abstract module.
   */
  private DistributorUIModules_DistributorOrdersTabFragment() {}

  /**
   * Keyed by the exact fragment class, so a subclass would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DistributorOrdersTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorOrdersTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DistributorOrdersTabFragmentSubcomponent extends AndroidInjector<DistributorOrdersTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorOrdersTabFragment> {}
  }
}
