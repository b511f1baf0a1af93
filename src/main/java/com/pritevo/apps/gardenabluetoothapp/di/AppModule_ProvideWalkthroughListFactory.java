/*
 * Supplies the list of Walkthrough entries from AppModule, needing no other dependency. get
 * delegates to the static method, which passes the module's list through checkNotNullFromProvides.
 * A null list throws NullPointerException, and an empty one is returned. This class keeps no list
 * between calls.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.features.base.data.walkthrough.Walkthrough;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideWalkthroughListFactory implements Factory<List<Walkthrough>> {
  private final AppModule module;

  public AppModule_ProvideWalkthroughListFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public List<Walkthrough> get() {
    return provideWalkthroughList(module);
  }

  public static AppModule_ProvideWalkthroughListFactory create(AppModule module) {
    return new AppModule_ProvideWalkthroughListFactory(module);
  }

  public static List<Walkthrough> provideWalkthroughList(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalkthroughList());
  }
}
