/*
 * Supplies MidnightScheduler objects with no dependencies: create always returns one shared
 * factory from the holder class, while get and newInstance each build a new scheduler.
 */
package com.pritevo.libraries.shared.util;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MidnightScheduler_Factory implements Factory<MidnightScheduler> {
  @Override
  public MidnightScheduler get() {
    return newInstance();
  }

  public static MidnightScheduler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // No state is held here, so two calls return two separate schedulers.
  public static MidnightScheduler newInstance() {
    return new MidnightScheduler();
  }

  private static final class InstanceHolder {
    private static final MidnightScheduler_Factory INSTANCE = new MidnightScheduler_Factory();
  }
}
