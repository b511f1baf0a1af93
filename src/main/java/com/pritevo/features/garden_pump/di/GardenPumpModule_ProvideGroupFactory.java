/*
 * Supplies the group number from GardenPumpModule.provideGroup as an injectable Integer and needs
 * no other dependencies.
 */
package com.pritevo.features.garden_pump.di;

import dagger.internal.Factory;

public final class GardenPumpModule_ProvideGroupFactory implements Factory<Integer> {
  private final GardenPumpModule module;

  public GardenPumpModule_ProvideGroupFactory(GardenPumpModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideGroup(module);
  }

  public static GardenPumpModule_ProvideGroupFactory create(GardenPumpModule module) {
    return new GardenPumpModule_ProvideGroupFactory(module);
  }

  public static int provideGroup(GardenPumpModule instance) {
    // The int is returned without a null check because a primitive cannot be null, and get() boxes
    // it to Integer.
    return instance.provideGroup();
  }
}
