/*
 * Builds BatteryLevelStatusUseCase from an AquaContour client, an ACDelegate and a parser for
 * battery-level status, each resolved through a provider when get() runs. create() wraps the
 * providers in a factory, while newInstance() is the direct path when all three values already
 * exist.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.aqua_contour.data.services.ACDelegate;
import com.pritevo.features.aqua_contour.features.dashboard.data.IBatteryLevelStatusParser;
import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryLevelStatusUseCase_Factory implements Factory<BatteryLevelStatusUseCase> {
  private final Provider<AquaContour> clientProvider;

  private final Provider<ACDelegate> acDelegateProvider;

  /**
   * This provider is read last in get(), after the client and the delegate, and its value becomes
   * the constructor's third argument.
   */
  private final Provider<IBatteryLevelStatusParser> batteryLevelStatusParserProvider;

  public BatteryLevelStatusUseCase_Factory(Provider<AquaContour> clientProvider,
      Provider<ACDelegate> acDelegateProvider,
      Provider<IBatteryLevelStatusParser> batteryLevelStatusParserProvider) {
    this.clientProvider = clientProvider;
    this.acDelegateProvider = acDelegateProvider;
    this.batteryLevelStatusParserProvider = batteryLevelStatusParserProvider;
  }

  @Override
  public BatteryLevelStatusUseCase get() {
    // newInstance() always runs the constructor, so every call returns a new use case. Which
    // dependency instances it receives depends on how each provider is bound.
    return newInstance(clientProvider.get(), acDelegateProvider.get(), batteryLevelStatusParserProvider.get());
  }

  public static BatteryLevelStatusUseCase_Factory create(Provider<AquaContour> clientProvider,
      Provider<ACDelegate> acDelegateProvider,
      Provider<IBatteryLevelStatusParser> batteryLevelStatusParserProvider) {
    return new BatteryLevelStatusUseCase_Factory(clientProvider, acDelegateProvider, batteryLevelStatusParserProvider);
  }

  public static BatteryLevelStatusUseCase newInstance(AquaContour client, ACDelegate acDelegate,
      IBatteryLevelStatusParser batteryLevelStatusParser) {
    return new BatteryLevelStatusUseCase(client, acDelegate, batteryLevelStatusParser);
  }
}
