/*
 * Dagger factory for RetailerViewModel: it keeps providers for a Context and a
 * DistributorRepository. get() resolves both and hands them to newInstance, which calls the
 * constructor with the context first. create wraps the providers in a new factory.
 */
package com.jalvivex.distributor.ui.order.retailers;

import android.content.Context;

import com.jalvivex.distributor.service.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetailerViewModel_Factory implements Factory<RetailerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DistributorRepository> distributorRepositoryProvider;

  public RetailerViewModel_Factory(Provider<Context> contextProvider,
      Provider<DistributorRepository> distributorRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
  }

  @Override
  public RetailerViewModel get() {
    // Nothing is cached here, so each get() builds a separate view model.
    return newInstance(contextProvider.get(), distributorRepositoryProvider.get());
  }

  public static RetailerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DistributorRepository> distributorRepositoryProvider) {
    return new RetailerViewModel_Factory(contextProvider, distributorRepositoryProvider);
  }

  public static RetailerViewModel newInstance(Context context,
      DistributorRepository distributorRepository) {
    return new RetailerViewModel(context, distributorRepository);
  }
}
