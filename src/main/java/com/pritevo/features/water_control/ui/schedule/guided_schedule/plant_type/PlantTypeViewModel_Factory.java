/*
 * Gives Dagger new PlantTypeViewModel objects; with nothing to inject into the constructor, create
 * returns a single lazily built factory that every caller reuses.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_type;

import dagger.internal.Factory;

public final class PlantTypeViewModel_Factory implements Factory<PlantTypeViewModel> {
  @Override
  public PlantTypeViewModel get() {
    return newInstance();
  }

  public static PlantTypeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlantTypeViewModel newInstance() {
    return new PlantTypeViewModel();
  }

  /**
   * INSTANCE is created once, when this class is first used.
   */
  private static final class InstanceHolder {
    private static final PlantTypeViewModel_Factory INSTANCE = new PlantTypeViewModel_Factory();
  }
}
