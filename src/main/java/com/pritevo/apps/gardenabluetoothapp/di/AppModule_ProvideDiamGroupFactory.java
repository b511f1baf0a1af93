/*
 * Supplies the String returned by AppModule.provideDiamGroup; the factory holds only the module
 * and calls that method afresh on every get.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDiamGroupFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDiamGroupFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDiamGroup(module);
  }

  public static AppModule_ProvideDiamGroupFactory create(AppModule module) {
    return new AppModule_ProvideDiamGroupFactory(module);
  }

  public static String provideDiamGroup(AppModule instance) {
    // A null from the module method turns into an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDiamGroup());
  }
}
