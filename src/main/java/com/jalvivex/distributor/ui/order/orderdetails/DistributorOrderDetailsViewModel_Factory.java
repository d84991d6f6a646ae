/*
 * Supplies DistributorOrderDetailsViewModel instances through Dagger's Factory interface. The
 * three providers are stored at construction. Each get() asks every provider for a value and
 * passes them to newInstance in repository, context, preference-helper order, and newInstance
 * calls the view model's constructor. create is a static shorthand for the constructor, and
 * newInstance builds the view model from dependencies that are already resolved.
 */
package com.jalvivex.distributor.ui.order.orderdetails;

import android.content.Context;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.distributor.service.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorOrderDetailsViewModel_Factory implements Factory<DistributorOrderDetailsViewModel> {
  private final Provider<DistributorRepository> distributorRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public DistributorOrderDetailsViewModel_Factory(
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.distributorRepositoryProvider = distributorRepositoryProvider;
    this.contextProvider = contextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public DistributorOrderDetailsViewModel get() {
    // Providers are read on every call and each call constructs a new view model; whether the
    // dependencies are shared depends on the providers, not on this factory.
    return newInstance(distributorRepositoryProvider.get(), contextProvider.get(), preferenceHelperProvider.get());
  }

  public static DistributorOrderDetailsViewModel_Factory create(
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new DistributorOrderDetailsViewModel_Factory(distributorRepositoryProvider, contextProvider, preferenceHelperProvider);
  }

  public static DistributorOrderDetailsViewModel newInstance(
      DistributorRepository distributorRepository, Context context,
      PreferenceHelper preferenceHelper) {
    return new DistributorOrderDetailsViewModel(distributorRepository, context, preferenceHelper);
  }
}
