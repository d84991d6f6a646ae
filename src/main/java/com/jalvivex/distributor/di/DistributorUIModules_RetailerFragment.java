/*
 * Provides member injection for RetailerFragment. It declares a subcomponent and contributes its
 * factory to the class-keyed map that dagger-android searches when injecting.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.order.retailers.RetailerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_RetailerFragment.RetailerFragmentSubcomponent.class
)
public abstract class DistributorUIModules_RetailerFragment {
  private DistributorUIModules_RetailerFragment() {}

  /**
   * Dagger rejects the graph if two entries share a class key, so only one module may bind this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(RetailerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RetailerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RetailerFragmentSubcomponent extends AndroidInjector<RetailerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetailerFragment> {}
  }
}
