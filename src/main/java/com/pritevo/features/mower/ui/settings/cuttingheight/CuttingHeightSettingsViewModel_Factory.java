/*
 * Supplies CuttingHeightSettingsViewModel objects, which take no dependencies. create always
 * returns the one shared factory held by InstanceHolder, which the JVM builds on first use, while
 * each get still constructs a new view model.
 */
package com.pritevo.features.mower.ui.settings.cuttingheight;

import dagger.internal.Factory;

public final class CuttingHeightSettingsViewModel_Factory implements Factory<CuttingHeightSettingsViewModel> {
  @Override
  public CuttingHeightSettingsViewModel get() {
    return newInstance();
  }

  public static CuttingHeightSettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CuttingHeightSettingsViewModel newInstance() {
    return new CuttingHeightSettingsViewModel();
  }

  private static final class InstanceHolder {
    private static final CuttingHeightSettingsViewModel_Factory INSTANCE = new CuttingHeightSettingsViewModel_Factory();
  }
}
