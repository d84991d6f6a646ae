/*
 * Registers a Dagger subcomponent for DistributorMoreFragment and adds its factory to the map
 * keyed by class. When this fragment asks to be injected, dagger-android looks up that map and
 * runs the matching injector.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.more.DistributorMoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_DistributorMoreFragment.DistributorMoreFragmentSubcomponent.class
)
public abstract class DistributorUIModules_DistributorMoreFragment {
  private DistributorUIModules_DistributorMoreFragment() {}

  /**
   * Lookup uses the exact runtime class, so the key must name DistributorMoreFragment itself.
   */
  @Binds
  @IntoMap
  @ClassKey(DistributorMoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorMoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DistributorMoreFragmentSubcomponent extends AndroidInjector<DistributorMoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorMoreFragment> {}
  }
}
