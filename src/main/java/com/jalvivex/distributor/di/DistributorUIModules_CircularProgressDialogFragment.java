/*
 * Registers injection for CircularProgressDialogFragment with dagger.android: the subcomponent's
 * factory is bound into a map keyed by the fragment class, and the injector picks from that map
 * the factory matching the class being injected.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.master.common.CircularProgressDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DistributorUIModules_CircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent.class
)
public abstract class DistributorUIModules_CircularProgressDialogFragment {
  /**
   * Private constructor: the module is read only for its annotations and is never instantiated.
   */
  private DistributorUIModules_CircularProgressDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CircularProgressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CircularProgressDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares an injector for the fragment, and its Factory creates one for each fragment instance
   * passed in.
   */
  @Subcomponent
  public interface CircularProgressDialogFragmentSubcomponent extends AndroidInjector<CircularProgressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircularProgressDialogFragment> {
    }
  }
}
