/*
 * Supplies NordicFotaUpgrade objects built from a Context: get asks the held provider for a
 * Context each time and forwards it to newInstance, which calls the one-argument constructor.
 */
package com.pritevo.libraries.fota_watering.nordic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NordicFotaUpgrade_Factory implements Factory<NordicFotaUpgrade> {
  private final Provider<Context> contextProvider;

  public NordicFotaUpgrade_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NordicFotaUpgrade get() {
    // Each call creates a new upgrade object; sharing one across callers depends on scoping
    // outside this factory.
    return newInstance(contextProvider.get());
  }

  public static NordicFotaUpgrade_Factory create(Provider<Context> contextProvider) {
    return new NordicFotaUpgrade_Factory(contextProvider);
  }

  public static NordicFotaUpgrade newInstance(Context context) {
    return new NordicFotaUpgrade(context);
  }
}
