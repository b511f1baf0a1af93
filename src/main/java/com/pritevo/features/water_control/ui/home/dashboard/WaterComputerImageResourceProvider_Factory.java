/*
 * Builds WaterComputerImageResourceProvider objects through Dagger's Factory interface. get() asks
 * the stored Context Provider for a Context and hands it to newInstance, which calls the
 * constructor, so each call returns a new object.
 */
package com.pritevo.features.water_control.ui.home.dashboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterComputerImageResourceProvider_Factory implements Factory<WaterComputerImageResourceProvider> {
  private final Provider<Context> contextProvider;

  public WaterComputerImageResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WaterComputerImageResourceProvider get() {
    // The Context is fetched on every call rather than once at construction.
    return newInstance(contextProvider.get());
  }

  public static WaterComputerImageResourceProvider_Factory create(
      Provider<Context> contextProvider) {
    return new WaterComputerImageResourceProvider_Factory(contextProvider);
  }

  public static WaterComputerImageResourceProvider newInstance(Context context) {
    return new WaterComputerImageResourceProvider(context);
  }
}
