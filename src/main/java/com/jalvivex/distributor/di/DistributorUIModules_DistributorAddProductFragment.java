/*
 * Registers DistributorAddProductFragment with dagger.android: its subcomponent factory goes into
 * the injector map under the fragment's class, so injecting that fragment uses this subcomponent.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.addproduct.DistributorAddProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DistributorUIModules_DistributorAddProductFragment.DistributorAddProductFragmentSubcomponent.class
)
public abstract class DistributorUIModules_DistributorAddProductFragment {
  private DistributorUIModules_DistributorAddProductFragment() {
  }

  /**
   * The key is looked up by the instance's exact class name, so a subclass instance would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DistributorAddProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorAddProductFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so it injects the fields of the fragment handed to it.
   */
  @Subcomponent
  public interface DistributorAddProductFragmentSubcomponent extends AndroidInjector<DistributorAddProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorAddProductFragment> {
    }
  }
}
