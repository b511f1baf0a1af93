/*
 * Supplies ACDelegate objects to Dagger's dependency graph, each wrapping an AquaContour device
 * taken from the stored Provider when get runs.
 */
package com.pritevo.features.aqua_contour.data.services;

import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACDelegate_Factory implements Factory<ACDelegate> {
  private final Provider<AquaContour> contourDeviceProvider;

  public ACDelegate_Factory(Provider<AquaContour> contourDeviceProvider) {
    this.contourDeviceProvider = contourDeviceProvider;
  }

  @Override
  public ACDelegate get() {
    return newInstance(contourDeviceProvider.get());
  }

  public static ACDelegate_Factory create(Provider<AquaContour> contourDeviceProvider) {
    return new ACDelegate_Factory(contourDeviceProvider);
  }

  /**
   * Builds an ACDelegate around a device supplied directly; get routes through here, so both paths
   * share one constructor call.
   */
  public static ACDelegate newInstance(AquaContour contourDevice) {
    return new ACDelegate(contourDevice);
  }
}
