/*
 * Hands out the onboarding video map from AppModule through Dagger's Factory interface; the map
 * needs no inputs, so only the module is held. Every get asks the module again and returns
 * whatever map it builds. A null map is turned into a NullPointerException by Dagger's
 * Preconditions.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class AppModule_ProvideOnboardingMowerVideoURIMapFactory implements Factory<HashMap<String, Uri>> {
  private final AppModule module;

  public AppModule_ProvideOnboardingMowerVideoURIMapFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, Uri> get() {
    return provideOnboardingMowerVideoURIMap(module);
  }

  public static AppModule_ProvideOnboardingMowerVideoURIMapFactory create(AppModule module) {
    return new AppModule_ProvideOnboardingMowerVideoURIMapFactory(module);
  }

  public static HashMap<String, Uri> provideOnboardingMowerVideoURIMap(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingMowerVideoURIMap());
  }
}
