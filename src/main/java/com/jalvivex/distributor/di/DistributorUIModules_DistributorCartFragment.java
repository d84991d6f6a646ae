/*
 * Registers DistributorCartFragment the same way: the subcomponent factory is bound into the
 * class-keyed injector map, which gives that fragment its own subcomponent.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.order.cart.DistributorCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DistributorUIModules_DistributorCartFragment.DistributorCartFragmentSubcomponent.class
)
public abstract class DistributorUIModules_DistributorCartFragment {
  private DistributorUIModules_DistributorCartFragment() {
  }

  /**
   * A second binding under the same ClassKey in one component would clash as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(DistributorCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorCartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DistributorCartFragmentSubcomponent extends AndroidInjector<DistributorCartFragment> {
    /**
     * Its create takes the fragment and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorCartFragment> {
    }
  }
}
