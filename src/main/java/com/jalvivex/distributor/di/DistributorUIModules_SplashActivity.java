/*
 * Supplies SplashActivity's injector by declaring a subcomponent and placing its factory in the
 * class-keyed map that dagger-android consults when the activity requests injection.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_SplashActivity.SplashActivitySubcomponent.class
)
public abstract class DistributorUIModules_SplashActivity {
  private DistributorUIModules_SplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * Inherits the parent component's bindings, so the activity can be given anything the parent
   * provides.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
