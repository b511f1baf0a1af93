/*
 * Dagger factory that builds a new DefaultCache on each get() call, while create() always returns
 * one shared factory instance held in a lazily loaded nested holder class.
 */
package com.pritevo.features.base_watering.data.cache;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DefaultCache_Factory implements Factory<DefaultCache> {
  @Override
  public DefaultCache get() {
    return newInstance();
  }

  public static DefaultCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCache newInstance() {
    return new DefaultCache();
  }

  private static final class InstanceHolder {
    private static final DefaultCache_Factory INSTANCE = new DefaultCache_Factory();
  }
}
