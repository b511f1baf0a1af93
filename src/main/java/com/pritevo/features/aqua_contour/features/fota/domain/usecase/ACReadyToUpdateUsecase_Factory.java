/*
 * Creates ACReadyToUpdateUsecase objects for Dagger, each wrapping the AquaContour value the
 * provider returns when get() runs. newInstance performs the constructor call, and create() only
 * stores the provider.
 */
package com.pritevo.features.aqua_contour.features.fota.domain.usecase;

import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACReadyToUpdateUsecase_Factory implements Factory<ACReadyToUpdateUsecase> {
  private final Provider<AquaContour> contourDeviceProvider;

  public ACReadyToUpdateUsecase_Factory(Provider<AquaContour> contourDeviceProvider) {
    this.contourDeviceProvider = contourDeviceProvider;
  }

  @Override
  public ACReadyToUpdateUsecase get() {
    // The device is fetched on every call rather than when the factory is built.
    return newInstance(contourDeviceProvider.get());
  }

  public static ACReadyToUpdateUsecase_Factory create(
      Provider<AquaContour> contourDeviceProvider) {
    return new ACReadyToUpdateUsecase_Factory(contourDeviceProvider);
  }

  public static ACReadyToUpdateUsecase newInstance(AquaContour contourDevice) {
    return new ACReadyToUpdateUsecase(contourDevice);
  }
}
