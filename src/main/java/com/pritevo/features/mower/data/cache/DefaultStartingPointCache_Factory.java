/*
 * Supplies new DefaultStartingPointCache objects through one shared factory with no dependencies.
 * create returns that instance from a lazily loaded holder class.
 */
package com.pritevo.features.mower.data.cache;

import dagger.internal.Factory;

public final class DefaultStartingPointCache_Factory implements Factory<DefaultStartingPointCache> {
  @Override
  public DefaultStartingPointCache get() {
    // Each call constructs a separate cache; no cache instance is reused.
    return newInstance();
  }

  public static DefaultStartingPointCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultStartingPointCache newInstance() {
    return new DefaultStartingPointCache();
  }

  /**
   * The holder is initialised on first access, so the factory is only built when create is first
   * called.
   */
  private static final class InstanceHolder {
    private static final DefaultStartingPointCache_Factory INSTANCE = new DefaultStartingPointCache_Factory();
  }
}
