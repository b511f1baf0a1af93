/*
 * Supplies DefaultEventBus objects that need no inputs: get and newInstance each build a new bus,
 * while create hands out the one factory kept in the holder class.
 */
package com.pritevo.libraries.shared;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultEventBus_Factory implements Factory<DefaultEventBus> {
  @Override
  public DefaultEventBus get() {
    return newInstance();
  }

  public static DefaultEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // A new bus comes back on every call, so a single shared bus needs scoping outside this factory.
  public static DefaultEventBus newInstance() {
    return new DefaultEventBus();
  }

  private static final class InstanceHolder {
    private static final DefaultEventBus_Factory INSTANCE = new DefaultEventBus_Factory();
  }
}
