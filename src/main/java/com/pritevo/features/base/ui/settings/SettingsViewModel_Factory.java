/*
 * Dagger factory for SettingsViewModel, which takes no dependencies. create() returns one shared
 * factory, and each get() builds a new view model.
 */
package com.pritevo.features.base.ui.settings;

import dagger.internal.Factory;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  @Override
  public SettingsViewModel get() {
    return newInstance();
  }

  public static SettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsViewModel newInstance() {
    return new SettingsViewModel();
  }

  /**
   * The holder class delays creating the shared factory until the first create() call.
   */
  private static final class InstanceHolder {
    private static final SettingsViewModel_Factory INSTANCE = new SettingsViewModel_Factory();
  }
}
