/*
 * Supplies SettingsNavigationHelper objects, which take no dependencies, so the factory holds no
 * state and one shared factory instance serves every create call.
 */
package com.pritevo.features.mower.ui.settings.overview;

import dagger.internal.Factory;

public final class SettingsNavigationHelper_Factory implements Factory<SettingsNavigationHelper> {
  @Override
  public SettingsNavigationHelper get() {
    // A new helper is constructed on each get, even though the factory itself is shared.
    return newInstance();
  }

  public static SettingsNavigationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsNavigationHelper newInstance() {
    return new SettingsNavigationHelper();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested holder class so the instance is built only when create first reads
     * INSTANCE, since the JVM initializes a class once.
     */
    private static final SettingsNavigationHelper_Factory INSTANCE = new SettingsNavigationHelper_Factory();
  }
}
