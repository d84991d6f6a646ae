/*
 * Binds the DistributorActivity subcomponent factory into the dagger.android map under the
 * DistributorActivity class key, so injecting that activity goes through this subcomponent.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.home.DistributorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DistributorUIModules_DistributorActivity.DistributorActivitySubcomponent.class
)
public abstract class DistributorUIModules_DistributorActivity {
  private DistributorUIModules_DistributorActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(DistributorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DistributorActivitySubcomponent extends AndroidInjector<DistributorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorActivity> {
    }
  }
}
