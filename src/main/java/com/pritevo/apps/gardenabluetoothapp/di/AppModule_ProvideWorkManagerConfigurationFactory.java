/*
 * Supplies an androidx.work Configuration from AppModule with no inputs, through Dagger's Factory
 * interface. Each get asks the module for a Configuration again. The static method throws
 * NullPointerException if the module returns null, so a missing configuration is caught before it
 * reaches the code that requests it.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import androidx.work.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWorkManagerConfigurationFactory implements Factory<Configuration> {
  private final AppModule module;

  public AppModule_ProvideWorkManagerConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Configuration get() {
    return provideWorkManagerConfiguration(module);
  }

  public static AppModule_ProvideWorkManagerConfigurationFactory create(AppModule module) {
    return new AppModule_ProvideWorkManagerConfigurationFactory(module);
  }

  public static Configuration provideWorkManagerConfiguration(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManagerConfiguration());
  }
}
