/*
 * Dagger factory for DgNowAgentOrderItemMapper, a type built with no dependencies; create hands
 * back a single lazily made instance from the holder class, and get returns a new mapper per call.
 */
package com.jalvivex.data.dgNow.agent;

import dagger.internal.Factory;

public final class DgNowAgentOrderItemMapper_Factory implements Factory<DgNowAgentOrderItemMapper> {
  @Override
  public DgNowAgentOrderItemMapper get() {
    return newInstance();
  }

  public static DgNowAgentOrderItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DgNowAgentOrderItemMapper newInstance() {
    return new DgNowAgentOrderItemMapper();
  }

  private static final class InstanceHolder {
    private static final DgNowAgentOrderItemMapper_Factory INSTANCE = new DgNowAgentOrderItemMapper_Factory();
  }
}
