/*
 * Builds DistributorViewModel instances for dependency injection. get() asks the two stored
 * providers for a PreferenceHelper and a DistributorRepository and passes them to newInstance,
 * which calls the constructor in that order. create() wraps a pair of providers into a factory,
 * and newInstance serves callers that already hold both dependencies. Every get() builds a fresh
 * view model, and the factory caches nothing between calls.
 */
package com.jalvivex.distributor.ui.home;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.distributor.service.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorViewModel_Factory implements Factory<DistributorViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DistributorRepository> distributorRepositoryImplProvider;

  public DistributorViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DistributorRepository> distributorRepositoryImplProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.distributorRepositoryImplProvider = distributorRepositoryImplProvider;
  }

  @Override
  public DistributorViewModel get() {
    // The providers are queried on each call rather than in the constructor, so dependencies are
    // fetched only when a view model is requested.
    return newInstance(preferenceHelperProvider.get(), distributorRepositoryImplProvider.get());
  }

  public static DistributorViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DistributorRepository> distributorRepositoryImplProvider) {
    return new DistributorViewModel_Factory(preferenceHelperProvider, distributorRepositoryImplProvider);
  }

  public static DistributorViewModel newInstance(PreferenceHelper preferenceHelper,
      DistributorRepository distributorRepositoryImpl) {
    return new DistributorViewModel(preferenceHelper, distributorRepositoryImpl);
  }
}
