/*
 * Creates dependency-free AndroidSchedulerProvider objects, a new one on every get(), while the
 * factory itself is one shared object.
 */
package com.jalvivex.master.common;

import dagger.internal.Factory;

public final class AndroidSchedulerProvider_Factory implements Factory<AndroidSchedulerProvider> {
  @Override
  public AndroidSchedulerProvider get() {
    return newInstance();
  }

  public static AndroidSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidSchedulerProvider newInstance() {
    return new AndroidSchedulerProvider();
  }

  /**
   * Loaded on the first create() call, so INSTANCE is built once and lazily under the JVM's
   * class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final AndroidSchedulerProvider_Factory INSTANCE = new AndroidSchedulerProvider_Factory();
  }
}
