/*
 * Builds AquaPreciseFirmwareUseCase from an integer type, a use case that reports whether a
 * firmware update is available, and an AquaContour client, each taken from a provider. get()
 * resolves all three at call time and forwards them through newInstance(), which runs the
 * constructor in the same order.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.water_control.domain.fota.IFirmwareUpdateAvailableUsecase;
import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AquaPreciseFirmwareUseCase_Factory implements Factory<AquaPreciseFirmwareUseCase> {
  /**
   * The value is held boxed here but passed on as a primitive int, so this provider must never
   * yield null.
   */
  private final Provider<Integer> typeProvider;

  private final Provider<IFirmwareUpdateAvailableUsecase> hasACFirmwareUpdateAvailableUseCaseProvider;

  private final Provider<AquaContour> clientProvider;

  public AquaPreciseFirmwareUseCase_Factory(Provider<Integer> typeProvider,
      Provider<IFirmwareUpdateAvailableUsecase> hasACFirmwareUpdateAvailableUseCaseProvider,
      Provider<AquaContour> clientProvider) {
    this.typeProvider = typeProvider;
    this.hasACFirmwareUpdateAvailableUseCaseProvider = hasACFirmwareUpdateAvailableUseCaseProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AquaPreciseFirmwareUseCase get() {
    // typeProvider.get() is unboxed into newInstance's int parameter, which throws
    // NullPointerException if the provider returns null. For example, a provider yielding 3 gives
    // a use case built with type 3.
    return newInstance(typeProvider.get(), hasACFirmwareUpdateAvailableUseCaseProvider.get(), clientProvider.get());
  }

  public static AquaPreciseFirmwareUseCase_Factory create(Provider<Integer> typeProvider,
      Provider<IFirmwareUpdateAvailableUsecase> hasACFirmwareUpdateAvailableUseCaseProvider,
      Provider<AquaContour> clientProvider) {
    return new AquaPreciseFirmwareUseCase_Factory(typeProvider, hasACFirmwareUpdateAvailableUseCaseProvider, clientProvider);
  }

  public static AquaPreciseFirmwareUseCase newInstance(int type,
      IFirmwareUpdateAvailableUsecase hasACFirmwareUpdateAvailableUseCase,
      AquaContour client) {
    return new AquaPreciseFirmwareUseCase(type, hasACFirmwareUpdateAvailableUseCase, client);
  }
}
