/*
 * Supplies SalesRepresentativeViewModel instances to Dagger. The two providers are held from
 * construction, and each get() pulls a Context and a DistributorRepository from them and passes
 * both to newInstance, which calls the constructor.
 */
package com.jalvivex.distributor.ui.order.sales_representative;

import android.content.Context;

import com.jalvivex.distributor.service.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesRepresentativeViewModel_Factory implements Factory<SalesRepresentativeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DistributorRepository> distributorRepositoryProvider;

  public SalesRepresentativeViewModel_Factory(Provider<Context> contextProvider,
      Provider<DistributorRepository> distributorRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
  }

  @Override
  public SalesRepresentativeViewModel get() {
    // The providers are queried on every call, in the constructor's argument order, so each get()
    // builds a separate view model and nothing is cached here.
    return newInstance(contextProvider.get(), distributorRepositoryProvider.get());
  }

  public static SalesRepresentativeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DistributorRepository> distributorRepositoryProvider) {
    return new SalesRepresentativeViewModel_Factory(contextProvider, distributorRepositoryProvider);
  }

  public static SalesRepresentativeViewModel newInstance(Context context,
      DistributorRepository distributorRepository) {
    return new SalesRepresentativeViewModel(context, distributorRepository);
  }
}
