/*
 * Connects DistributorProductDetailsFragment to dagger-android injection. It declares the
 * fragment's subcomponent and registers that subcomponent's factory in the map the dispatching
 * injector searches by class.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.productdetails.DistributorProductDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_DistributorProductDetailsFragment.DistributorProductDetailsFragmentSubcomponent.class
)
public abstract class DistributorUIModules_DistributorProductDetailsFragment {
  private DistributorUIModules_DistributorProductDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DistributorProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorProductDetailsFragmentSubcomponent.Factory builder);

  /**
   * Each injection request builds a fresh instance of this subcomponent from its Factory, passing
   * in the fragment, and then injects that fragment's members.
   */
  @Subcomponent
  public interface DistributorProductDetailsFragmentSubcomponent extends AndroidInjector<DistributorProductDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorProductDetailsFragment> {}
  }
}
