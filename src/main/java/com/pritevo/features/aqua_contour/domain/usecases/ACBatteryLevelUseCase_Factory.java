/*
 * Builds ACBatteryLevelUseCase objects for the dependency graph by taking an AquaContour client
 * and an ACDelegate from two providers and passing them to the constructor. Callers either get a
 * factory bound to providers from create() and call get() per request, or call newInstance()
 * directly with values they already hold.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.aqua_contour.data.services.ACDelegate;
import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACBatteryLevelUseCase_Factory implements Factory<ACBatteryLevelUseCase> {
  private final Provider<AquaContour> clientProvider;

  private final Provider<ACDelegate> acDelegateProvider;

  public ACBatteryLevelUseCase_Factory(Provider<AquaContour> clientProvider,
      Provider<ACDelegate> acDelegateProvider) {
    this.clientProvider = clientProvider;
    this.acDelegateProvider = acDelegateProvider;
  }

  @Override
  public ACBatteryLevelUseCase get() {
    // The providers are read left to right, client first, on each call, and newInstance() always
    // runs the constructor, so every get() returns a separate use case object.
    return newInstance(clientProvider.get(), acDelegateProvider.get());
  }

  public static ACBatteryLevelUseCase_Factory create(Provider<AquaContour> clientProvider,
      Provider<ACDelegate> acDelegateProvider) {
    return new ACBatteryLevelUseCase_Factory(clientProvider, acDelegateProvider);
  }

  public static ACBatteryLevelUseCase newInstance(AquaContour client, ACDelegate acDelegate) {
    return new ACBatteryLevelUseCase(client, acDelegate);
  }
}
