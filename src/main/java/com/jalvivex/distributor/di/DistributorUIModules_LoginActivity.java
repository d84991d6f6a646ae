/*
 * Gives LoginActivity an injector by declaring a subcomponent for it and putting its factory into
 * the class-keyed map. When the activity asks to be injected, dagger-android picks that factory
 * from the map.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_LoginActivity.LoginActivitySubcomponent.class
)
public abstract class DistributorUIModules_LoginActivity {
  private DistributorUIModules_LoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * A new instance is created for each injection from its Factory, which receives the activity
   * instance.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
