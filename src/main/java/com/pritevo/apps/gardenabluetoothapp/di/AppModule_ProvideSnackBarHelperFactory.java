/*
 * Exposes a SnackBarHelper from AppModule through the Factory interface. No dependency is needed,
 * so only the module is stored. Each get calls the module again, and a null helper is turned into
 * a NullPointerException before any injected class sees it.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSnackBarHelperFactory implements Factory<SnackBarHelper> {
  private final AppModule module;

  public AppModule_ProvideSnackBarHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SnackBarHelper get() {
    return provideSnackBarHelper(module);
  }

  public static AppModule_ProvideSnackBarHelperFactory create(AppModule module) {
    return new AppModule_ProvideSnackBarHelperFactory(module);
  }

  public static SnackBarHelper provideSnackBarHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSnackBarHelper());
  }
}
