/*
 * Supplies DistributorCartViewModel instances for Dagger by holding a provider for each
 * constructor dependency. get asks both providers for a value on every call and passes them to
 * newInstance, so each call builds a fresh view model. create wraps a pair of providers in a new
 * factory, and newInstance lets callers pass the dependencies directly.
 */
package com.jalvivex.distributor.ui.order.cart;

import com.jalvivex.distributor.service.DistributorRepository;
import com.jalvivex.master.common.AppPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorCartViewModel_Factory implements Factory<DistributorCartViewModel> {
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private final Provider<DistributorRepository> distributorRepositoryProvider;

  public DistributorCartViewModel_Factory(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<DistributorRepository> distributorRepositoryProvider) {
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
  }

  @Override
  public DistributorCartViewModel get() {
    // Fetches the arguments in constructor order, the preference helper first and then the
    // repository.
    return newInstance(appPreferenceHelperProvider.get(), distributorRepositoryProvider.get());
  }

  public static DistributorCartViewModel_Factory create(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<DistributorRepository> distributorRepositoryProvider) {
    return new DistributorCartViewModel_Factory(appPreferenceHelperProvider, distributorRepositoryProvider);
  }

  public static DistributorCartViewModel newInstance(AppPreferenceHelper appPreferenceHelper,
      DistributorRepository distributorRepository) {
    return new DistributorCartViewModel(appPreferenceHelper, distributorRepository);
  }
}
