/*
 * Supplies DistributorProductDetailsViewModel instances to Dagger from a repository provider and a
 * preference provider held since construction. get() resolves both and delegates to newInstance;
 * create and newInstance are the static entry points for building the factory or the view model
 * directly.
 */
package com.jalvivex.distributor.ui.productdetails;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.distributor.service.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorProductDetailsViewModel_Factory implements Factory<DistributorProductDetailsViewModel> {
  private final Provider<DistributorRepository> distributorRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public DistributorProductDetailsViewModel_Factory(
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.distributorRepositoryProvider = distributorRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public DistributorProductDetailsViewModel get() {
    // Both providers are resolved anew on each call, repository first to match the constructor, so
    // every get() returns a new view model.
    return newInstance(distributorRepositoryProvider.get(), preferenceHelperProvider.get());
  }

  public static DistributorProductDetailsViewModel_Factory create(
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new DistributorProductDetailsViewModel_Factory(distributorRepositoryProvider, preferenceHelperProvider);
  }

  public static DistributorProductDetailsViewModel newInstance(
      DistributorRepository distributorRepository, PreferenceHelper preferenceHelper) {
    return new DistributorProductDetailsViewModel(distributorRepository, preferenceHelper);
  }
}
