/*
 * Builds DistributorOrdersViewModel from a Context, a DistributorRepository and a
 * PreferenceHelper. get() asks each of the three providers for a value and passes them to
 * newInstance, which calls the constructor with the arguments in that order. create() wraps the
 * providers into a factory, and newInstance serves callers that already hold all three
 * dependencies. A new view model is built on every get(), and the factory caches nothing.
 */
package com.jalvivex.distributor.ui.order;

import android.content.Context;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.distributor.service.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorOrdersViewModel_Factory implements Factory<DistributorOrdersViewModel> {
  // Which Context this yields is decided by whatever binding supplies the provider, not by this
  // class.
  private final Provider<Context> contestProvider;

  private final Provider<DistributorRepository> distributorRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public DistributorOrdersViewModel_Factory(Provider<Context> contestProvider,
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.contestProvider = contestProvider;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public DistributorOrdersViewModel get() {
    // Java evaluates arguments left to right, so the Context provider is queried first; if any
    // provider throws, no view model is built.
    return newInstance(contestProvider.get(), distributorRepositoryProvider.get(), preferenceHelperProvider.get());
  }

  public static DistributorOrdersViewModel_Factory create(Provider<Context> contestProvider,
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new DistributorOrdersViewModel_Factory(contestProvider, distributorRepositoryProvider, preferenceHelperProvider);
  }

  public static DistributorOrdersViewModel newInstance(Context contest,
      DistributorRepository distributorRepository, PreferenceHelper preferenceHelper) {
    return new DistributorOrdersViewModel(contest, distributorRepository, preferenceHelper);
  }
}
