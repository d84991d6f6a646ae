/*
 * Wires DistributorOrderDetailsFragment into dagger-android. The nested subcomponent performs
 * member injection, and its factory is bound into the class-keyed injector-factory map that the
 * dispatching injector consults.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.order.orderdetails.DistributorOrderDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_DistributorOrderDetailsFragment.DistributorOrderDetailsFragmentSubcomponent.class
)
public abstract class DistributorUIModules_DistributorOrderDetailsFragment {
  private DistributorUIModules_DistributorOrderDetailsFragment() {}

  /**
   * The parameter only tells Dagger where the binding comes from. Dagger supplies the
   * subcomponent's factory and stores it under the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(DistributorOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorOrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DistributorOrderDetailsFragmentSubcomponent extends AndroidInjector<DistributorOrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorOrderDetailsFragment> {}
  }
}
