/*
 * Builds DistributorMoreViewModel instances for dependency injection. get() fetches a
 * PreferenceHelper and a DistributorRepository from the two providers and passes them, in that
 * order, to newInstance, which calls the constructor. create() is the static way to wire the
 * factory from providers, and newInstance takes dependencies that are already resolved. Each get()
 * call returns a newly constructed view model.
 */
package com.jalvivex.distributor.ui.more;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.distributor.service.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorMoreViewModel_Factory implements Factory<DistributorMoreViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DistributorRepository> distributorRepositoryProvider;

  public DistributorMoreViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DistributorRepository> distributorRepositoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
  }

  @Override
  public DistributorMoreViewModel get() {
    // Both providers are resolved at call time, so any failure in building a dependency surfaces
    // here and not when the factory is created.
    return newInstance(preferenceHelperProvider.get(), distributorRepositoryProvider.get());
  }

  public static DistributorMoreViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DistributorRepository> distributorRepositoryProvider) {
    return new DistributorMoreViewModel_Factory(preferenceHelperProvider, distributorRepositoryProvider);
  }

  public static DistributorMoreViewModel newInstance(PreferenceHelper preferenceHelper,
      DistributorRepository distributorRepository) {
    return new DistributorMoreViewModel(preferenceHelper, distributorRepository);
  }
}
