/*
 * Supplies DistributorTeamViewModel to the Dagger graph, pairing a preference helper with the
 * distributor repository. The constructor and create() only keep the two providers; nothing is
 * resolved until get() is called.
 */
package com.jalvivex.distributor.ui.team;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.distributor.service.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorTeamViewModel_Factory implements Factory<DistributorTeamViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DistributorRepository> distributorRepositoryImplProvider;

  public DistributorTeamViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DistributorRepository> distributorRepositoryImplProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.distributorRepositoryImplProvider = distributorRepositoryImplProvider;
  }

  /**
   * The preference helper is resolved before the repository, by Java's left-to-right argument
   * order; if the first provider throws, the second is never asked.
   */
  @Override
  public DistributorTeamViewModel get() {
    return newInstance(preferenceHelperProvider.get(), distributorRepositoryImplProvider.get());
  }

  public static DistributorTeamViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DistributorRepository> distributorRepositoryImplProvider) {
    return new DistributorTeamViewModel_Factory(preferenceHelperProvider, distributorRepositoryImplProvider);
  }

  /**
   * Single construction point, shared by get() and by any caller that already holds both
   * dependencies.
   */
  public static DistributorTeamViewModel newInstance(PreferenceHelper preferenceHelper,
      DistributorRepository distributorRepositoryImpl) {
    return new DistributorTeamViewModel(preferenceHelper, distributorRepositoryImpl);
  }
}
