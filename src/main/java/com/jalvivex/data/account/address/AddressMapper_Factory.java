/*
 * Builds AddressMapper instances for dependency injection from three providers, one for each
 * constructor argument. get() asks every provider for a value on each call and passes them to
 * newInstance, so each call yields a new mapper. create() only wraps the providers, and
 * newInstance can be called directly when the three mappers are already at hand.
 */
package com.jalvivex.data.account.address;

import com.jalvivex.data.account.address.location.AreaMapper;
import com.jalvivex.data.brands.BrandCategoriesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressMapper_Factory implements Factory<AddressMapper> {
  private final Provider<GeoLocationMapper> geoLocationMapperProvider;

  private final Provider<AreaMapper> areaMapperProvider;

  private final Provider<BrandCategoriesMapper> brandsMapperProvider;

  public AddressMapper_Factory(Provider<GeoLocationMapper> geoLocationMapperProvider,
      Provider<AreaMapper> areaMapperProvider,
      Provider<BrandCategoriesMapper> brandsMapperProvider) {
    this.geoLocationMapperProvider = geoLocationMapperProvider;
    this.areaMapperProvider = areaMapperProvider;
    this.brandsMapperProvider = brandsMapperProvider;
  }

  @Override
  public AddressMapper get() {
    // Values are read in constructor order: geo-location, then area, then brand categories.
    return newInstance(geoLocationMapperProvider.get(), areaMapperProvider.get(), brandsMapperProvider.get());
  }

  public static AddressMapper_Factory create(
      Provider<GeoLocationMapper> geoLocationMapperProvider,
      Provider<AreaMapper> areaMapperProvider,
      Provider<BrandCategoriesMapper> brandsMapperProvider) {
    return new AddressMapper_Factory(geoLocationMapperProvider, areaMapperProvider, brandsMapperProvider);
  }

  public static AddressMapper newInstance(GeoLocationMapper geoLocationMapper, AreaMapper areaMapper,
      BrandCategoriesMapper brandsMapper) {
    return new AddressMapper(geoLocationMapper, areaMapper, brandsMapper);
  }
}
