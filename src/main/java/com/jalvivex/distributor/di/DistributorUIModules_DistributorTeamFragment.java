/*
 * Registers DistributorTeamFragment with dagger-android. A subcomponent handles its member
 * injection, and a map entry stores that subcomponent's factory under the fragment's class.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.team.DistributorTeamFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_DistributorTeamFragment.DistributorTeamFragmentSubcomponent.class
)
public abstract class DistributorUIModules_DistributorTeamFragment {
  private DistributorUIModules_DistributorTeamFragment() {}

  /**
   * The ClassKey must name the concrete fragment class, because lookup uses the exact runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(DistributorTeamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorTeamFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DistributorTeamFragmentSubcomponent extends AndroidInjector<DistributorTeamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorTeamFragment> {}
  }
}
