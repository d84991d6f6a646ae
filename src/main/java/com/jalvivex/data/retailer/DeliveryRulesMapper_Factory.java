/*
 * Dagger factory for DeliveryRulesMapper with no dependencies: the factory is a lazily created
 * singleton in InstanceHolder, and both get and newInstance construct a new mapper every time.
 */
package com.jalvivex.data.retailer;

import dagger.internal.Factory;

public final class DeliveryRulesMapper_Factory implements Factory<DeliveryRulesMapper> {
  @Override
  public DeliveryRulesMapper get() {
    return newInstance();
  }

  public static DeliveryRulesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryRulesMapper newInstance() {
    return new DeliveryRulesMapper();
  }

  private static final class InstanceHolder {
    private static final DeliveryRulesMapper_Factory INSTANCE = new DeliveryRulesMapper_Factory();
  }
}
