/*
 * Hands out CalculateAreaViewModel objects. None of them needs a dependency, so the factory holds
 * no fields and get just calls the no-argument constructor.
 */
package com.pritevo.features.mower.ui.schedule.assisted.calculate_area;

import dagger.internal.Factory;

public final class CalculateAreaViewModel_Factory implements Factory<CalculateAreaViewModel> {
  @Override
  public CalculateAreaViewModel get() {
    return newInstance();
  }

  public static CalculateAreaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateAreaViewModel newInstance() {
    return new CalculateAreaViewModel();
  }

  /**
   * The shared factory is built when create first reads INSTANCE, and JVM class initialization
   * makes that step thread safe.
   */
  private static final class InstanceHolder {
    private static final CalculateAreaViewModel_Factory INSTANCE = new CalculateAreaViewModel_Factory();
  }
}
