/*
 * Builds BrandCategoriesMapper instances for dependency injection from a single
 * CategoryContentMapper provider. get() reads the provider on every call and passes the value to
 * newInstance; create() only wraps the provider.
 */
package com.jalvivex.data.brands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandCategoriesMapper_Factory implements Factory<BrandCategoriesMapper> {
  private final Provider<CategoryContentMapper> categoryContentMapperProvider;

  public BrandCategoriesMapper_Factory(
      Provider<CategoryContentMapper> categoryContentMapperProvider) {
    this.categoryContentMapperProvider = categoryContentMapperProvider;
  }

  @Override
  public BrandCategoriesMapper get() {
    // Each call gives a new mapper; whether the content mapper is shared depends on the provider.
    return newInstance(categoryContentMapperProvider.get());
  }

  public static BrandCategoriesMapper_Factory create(
      Provider<CategoryContentMapper> categoryContentMapperProvider) {
    return new BrandCategoriesMapper_Factory(categoryContentMapperProvider);
  }

  public static BrandCategoriesMapper newInstance(CategoryContentMapper categoryContentMapper) {
    return new BrandCategoriesMapper(categoryContentMapper);
  }
}
