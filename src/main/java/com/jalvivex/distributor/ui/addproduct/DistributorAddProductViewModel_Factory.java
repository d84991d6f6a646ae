/*
 * Supplies DistributorAddProductViewModel objects to Dagger from a Context provider and a
 * DistributorRepository provider, which the constructor only stores. Each get() asks both
 * providers once, context first, and passes their values to newInstance. newInstance always calls
 * the view model constructor, so every get() call yields a new view model.
 */
package com.jalvivex.distributor.ui.addproduct;

import android.content.Context;

import com.jalvivex.distributor.service.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorAddProductViewModel_Factory implements Factory<DistributorAddProductViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DistributorRepository> distributorRepositoryProvider;

  public DistributorAddProductViewModel_Factory(Provider<Context> contextProvider,
      Provider<DistributorRepository> distributorRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
  }

  @Override
  public DistributorAddProductViewModel get() {
    return newInstance(contextProvider.get(), distributorRepositoryProvider.get());
  }

  public static DistributorAddProductViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DistributorRepository> distributorRepositoryProvider) {
    return new DistributorAddProductViewModel_Factory(contextProvider, distributorRepositoryProvider);
  }

  // Lets callers that already hold a context and a repository build the view model without going
  // through providers.
  public static DistributorAddProductViewModel newInstance(Context context,
      DistributorRepository distributorRepository) {
    return new DistributorAddProductViewModel(context, distributorRepository);
  }
}
