/*
 * Builds LoginViewModel instances for dependency injection. get() pulls a DistributorRepository
 * and a PreferenceHelper from the stored providers and forwards them to newInstance. create()
 * wraps the providers, and newInstance can be called directly with ready-made dependencies. A new
 * view model comes from each get().
 */
package com.jalvivex.distributor.ui.login;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.distributor.service.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DistributorRepository> distributorRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public LoginViewModel_Factory(Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.distributorRepositoryProvider = distributorRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(distributorRepositoryProvider.get(), preferenceHelperProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new LoginViewModel_Factory(distributorRepositoryProvider, preferenceHelperProvider);
  }

  // The repository comes first here, while the home and more factories put the PreferenceHelper
  // first, so callers must match this order.
  public static LoginViewModel newInstance(DistributorRepository distributorRepository,
      PreferenceHelper preferenceHelper) {
    return new LoginViewModel(distributorRepository, preferenceHelper);
  }
}
