/*
 * Supplies WaterComputerActivityViewModel instances that take no dependencies. A single shared
 * factory object serves every create() caller, while each get() builds a new ViewModel.
 */
package com.pritevo.features.water_control.ui;

import dagger.internal.Factory;

public final class WaterComputerActivityViewModel_Factory implements Factory<WaterComputerActivityViewModel> {
  @Override
  public WaterComputerActivityViewModel get() {
    return newInstance();
  }

  public static WaterComputerActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaterComputerActivityViewModel newInstance() {
    return new WaterComputerActivityViewModel();
  }

  /**
   * The JVM initializes this holder class once, on first access from create(), and does so
   * thread-safely. INSTANCE is therefore built lazily without any locking.
   */
  private static final class InstanceHolder {
    private static final WaterComputerActivityViewModel_Factory INSTANCE = new WaterComputerActivityViewModel_Factory();
  }
}
