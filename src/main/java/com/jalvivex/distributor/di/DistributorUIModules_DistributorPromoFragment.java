/*
 * Makes DistributorPromoFragment injectable. The nested subcomponent injects its members, and the
 * bound factory is stored in the multibound map under the fragment's class so injection can be
 * dispatched to it.
 */
package com.jalvivex.distributor.di;

import com.jalvivex.distributor.ui.promo.DistributorPromoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DistributorUIModules_DistributorPromoFragment.DistributorPromoFragmentSubcomponent.class
)
public abstract class DistributorUIModules_DistributorPromoFragment {
  private DistributorUIModules_DistributorPromoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DistributorPromoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributorPromoFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it inherits the parent component's bindings, so the fragment can receive
   * anything the parent provides.
   */
  @Subcomponent
  public interface DistributorPromoFragmentSubcomponent extends AndroidInjector<DistributorPromoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributorPromoFragment> {}
  }
}
