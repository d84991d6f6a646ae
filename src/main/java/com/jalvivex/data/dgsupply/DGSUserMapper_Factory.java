/*
 * Dagger factory for DGSUserMapper, which needs no dependencies; every create call returns the
 * same holder-owned factory, and every get builds a new mapper.
 */
package com.jalvivex.data.dgsupply;

import dagger.internal.Factory;

public final class DGSUserMapper_Factory implements Factory<DGSUserMapper> {
  @Override
  public DGSUserMapper get() {
    return newInstance();
  }

  public static DGSUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DGSUserMapper newInstance() {
    return new DGSUserMapper();
  }

  private static final class InstanceHolder {
    private static final DGSUserMapper_Factory INSTANCE = new DGSUserMapper_Factory();
  }
}
