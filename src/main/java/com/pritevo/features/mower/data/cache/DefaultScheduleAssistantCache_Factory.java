/*
 * Supplies new DefaultScheduleAssistantCache objects from a dependency-free factory. create
 * returns one shared factory held in a lazily initialised holder class.
 */
package com.pritevo.features.mower.data.cache;

import dagger.internal.Factory;

public final class DefaultScheduleAssistantCache_Factory implements Factory<DefaultScheduleAssistantCache> {
  @Override
  public DefaultScheduleAssistantCache get() {
    // A fresh cache is returned on every call, even though the factory itself is shared.
    return newInstance();
  }

  public static DefaultScheduleAssistantCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultScheduleAssistantCache newInstance() {
    return new DefaultScheduleAssistantCache();
  }

  /**
   * This class is loaded on the first call to create, which builds the single factory instance.
   */
  private static final class InstanceHolder {
    private static final DefaultScheduleAssistantCache_Factory INSTANCE = new DefaultScheduleAssistantCache_Factory();
  }
}
