/*
 * Declares LoginFragment's injection subcomponent and binds that subcomponent's factory into the
 * multibound class-to-factory map used by dagger-android's dispatching injector.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_LoginFragment.LoginFragmentSubcomponent.class
)
public abstract class DistributorUIModules_LoginFragment {
  private DistributorUIModules_LoginFragment() {}

  /**
   * Keyed by LoginFragment exactly and separate from LoginActivity's entry, so each class gets its
   * own injector.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
