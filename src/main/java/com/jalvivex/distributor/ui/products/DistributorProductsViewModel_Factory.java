/*
 * Supplies DistributorProductsViewModel instances to Dagger from three providers held since
 * construction: preferences, repository and Context. get() resolves all three and passes them to
 * newInstance, which calls the constructor; create builds the factory from the same providers.
 */
package com.jalvivex.distributor.ui.products;

import android.content.Context;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.distributor.service.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorProductsViewModel_Factory implements Factory<DistributorProductsViewModel> {
  // Each provider stays unresolved until get(), so nothing is obtained from it when the factory
  // itself is built.
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DistributorRepository> distributorRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DistributorProductsViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<Context> contextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DistributorProductsViewModel get() {
    // Arguments are resolved in the constructor's order, preferences, repository, then Context,
    // and again on every call, so each get() yields a new view model.
    return newInstance(preferenceHelperProvider.get(), distributorRepositoryProvider.get(), contextProvider.get());
  }

  public static DistributorProductsViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<Context> contextProvider) {
    return new DistributorProductsViewModel_Factory(preferenceHelperProvider, distributorRepositoryProvider, contextProvider);
  }

  public static DistributorProductsViewModel newInstance(PreferenceHelper preferenceHelper,
      DistributorRepository distributorRepository, Context context) {
    return new DistributorProductsViewModel(preferenceHelper, distributorRepository, context);
  }
}
