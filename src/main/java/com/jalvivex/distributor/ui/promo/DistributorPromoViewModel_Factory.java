/*
 * Builds DistributorPromoViewModel objects for Dagger: the preference-helper and repository
 * providers stored at construction are read only when get() runs, and their values go, in that
 * order, to the view-model constructor through newInstance.
 */
package com.jalvivex.distributor.ui.promo;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.distributor.service.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorPromoViewModel_Factory implements Factory<DistributorPromoViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DistributorRepository> distributorRepositoryImplProvider;

  public DistributorPromoViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DistributorRepository> distributorRepositoryImplProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.distributorRepositoryImplProvider = distributorRepositoryImplProvider;
  }

  /**
   * Each call makes a new view model and asks both providers again; whether the two dependencies
   * are shared across view models depends on how they are bound.
   */
  @Override
  public DistributorPromoViewModel get() {
    return newInstance(preferenceHelperProvider.get(), distributorRepositoryImplProvider.get());
  }

  public static DistributorPromoViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DistributorRepository> distributorRepositoryImplProvider) {
    return new DistributorPromoViewModel_Factory(preferenceHelperProvider, distributorRepositoryImplProvider);
  }

  /**
   * Usable without providers when the dependencies are already in hand; get() goes through it too.
   */
  public static DistributorPromoViewModel newInstance(PreferenceHelper preferenceHelper,
      DistributorRepository distributorRepositoryImpl) {
    return new DistributorPromoViewModel(preferenceHelper, distributorRepositoryImpl);
  }
}
