/*
 * Supplies new DefaultMowerCache objects through a factory with no dependencies. create hands out
 * one shared factory instance, which is built lazily.
 */
package com.pritevo.features.mower.data.cache;

import dagger.internal.Factory;

public final class DefaultMowerCache_Factory implements Factory<DefaultMowerCache> {
  @Override
  public DefaultMowerCache get() {
    // The factory is shared, but get still returns a new cache on each call.
    return newInstance();
  }

  public static DefaultMowerCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMowerCache newInstance() {
    return new DefaultMowerCache();
  }

  /**
   * The JVM initialises this holder class only once, on its first access from create, so one
   * factory is built and only when it is first needed.
   */
  private static final class InstanceHolder {
    private static final DefaultMowerCache_Factory INSTANCE = new DefaultMowerCache_Factory();
  }
}
