/*
 * Supplies PlantFoundationViewModel objects to Dagger; since the view model needs no dependencies,
 * create hands out one shared factory and each get builds a new view model.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_foundation;

import dagger.internal.Factory;

public final class PlantFoundationViewModel_Factory implements Factory<PlantFoundationViewModel> {
  @Override
  public PlantFoundationViewModel get() {
    return newInstance();
  }

  public static PlantFoundationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlantFoundationViewModel newInstance() {
    return new PlantFoundationViewModel();
  }

  /**
   * Holder class delays building the shared factory until create first touches it, and class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final PlantFoundationViewModel_Factory INSTANCE = new PlantFoundationViewModel_Factory();
  }
}
