/*
 * Registers SalesRepresentativeFragment for dagger-android injection. A subcomponent performs the
 * injection, and its factory is bound into the map of injector factories under the fragment's
 * class.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.order.sales_representative.SalesRepresentativeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_SalesRepresentativeFragment.SalesRepresentativeFragmentSubcomponent.class
)
public abstract class DistributorUIModules_SalesRepresentativeFragment {
  private DistributorUIModules_SalesRepresentativeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SalesRepresentativeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalesRepresentativeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SalesRepresentativeFragmentSubcomponent extends AndroidInjector<SalesRepresentativeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalesRepresentativeFragment> {}
  }
}
