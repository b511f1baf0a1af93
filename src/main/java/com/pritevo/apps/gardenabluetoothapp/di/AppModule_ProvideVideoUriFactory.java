/*
 * Exposes a single android.net.Uri from AppModule's provideVideoUri through the Factory interface.
 * Nothing but the module is held, and each get repeats the module call. A null Uri causes a
 * NullPointerException instead of reaching injected code.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVideoUriFactory implements Factory<Uri> {
  private final AppModule module;

  public AppModule_ProvideVideoUriFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Uri get() {
    return provideVideoUri(module);
  }

  public static AppModule_ProvideVideoUriFactory create(AppModule module) {
    return new AppModule_ProvideVideoUriFactory(module);
  }

  public static Uri provideVideoUri(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoUri());
  }
}
