/*
 * Makes DefaultCache objects that need no dependencies: create hands out one shared factory from a
 * lazily initialized holder class, while get builds a new cache on every call.
 */
package com.pritevo.features.water_control.data.cache;

import dagger.internal.Factory;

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
