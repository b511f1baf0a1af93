/*
 * Exposes WCModule's provideGroup value as a Factory<Integer>. Each get call asks the module again
 * and boxes the returned int, so this class caches nothing.
 */
package com.pritevo.features.water_control.di;

import dagger.internal.Factory;

public final class WCModule_ProvideGroupFactory implements Factory<Integer> {
  private final WCModule module;

  public WCModule_ProvideGroupFactory(WCModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideGroup(module);
  }

  public static WCModule_ProvideGroupFactory create(WCModule module) {
    return new WCModule_ProvideGroupFactory(module);
  }

  public static int provideGroup(WCModule instance) {
    return instance.provideGroup();
  }
}
