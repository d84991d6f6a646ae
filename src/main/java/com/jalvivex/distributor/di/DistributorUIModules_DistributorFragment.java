/*
 * Registers DistributorFragment with dagger.android by binding its subcomponent factory into the
 * map under that fragment's class.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.webview.DistributorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DistributorUIModules_DistributorFragment.DistributorFragmentSubcomponent.class
)
public abstract class DistributorUIModules_DistributorFragment {
  /**
   * Private, so no subclass can be made; the module is read only for its annotations.
   */
  private DistributorUIModules_DistributorFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DistributorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent can see the bindings of its parent component, which is how the fragment's
   * dependencies are met.
   */
  @Subcomponent
  public interface DistributorFragmentSubcomponent extends AndroidInjector<DistributorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorFragment> {
    }
  }
}
