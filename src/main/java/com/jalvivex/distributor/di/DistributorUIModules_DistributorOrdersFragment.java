/*
 * Supplies the injector for DistributorOrdersFragment by declaring a subcomponent and adding its
 * factory to the multibound map that dispatches injection, keyed by the fragment's class.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.order.DistributorOrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_DistributorOrdersFragment.DistributorOrdersFragmentSubcomponent.class
)
public abstract class DistributorUIModules_DistributorOrdersFragment {
  private DistributorUIModules_DistributorOrdersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DistributorOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DistributorOrdersFragmentSubcomponent extends AndroidInjector<DistributorOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorOrdersFragment> {}
  }
}
