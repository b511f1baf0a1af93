/*
 * Builds APScheduleManager objects for Dagger: get() pulls an AquaContour device and an
 * IScheduleParser from their providers and passes both to the constructor through newInstance().
 * create() only wraps the two providers, and newInstance() also lets callers that already hold
 * both dependencies build a manager directly.
 */
package com.pritevo.features.aqua_contour.features.scheduling.data;

import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APScheduleManager_Factory implements Factory<APScheduleManager> {
  private final Provider<AquaContour> deviceProvider;

  private final Provider<IScheduleParser> parserProvider;

  public APScheduleManager_Factory(Provider<AquaContour> deviceProvider,
      Provider<IScheduleParser> parserProvider) {
    this.deviceProvider = deviceProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public APScheduleManager get() {
    // Both providers are queried again on every call, so whether managers share a device or parser
    // depends on how those types are bound, not on this factory.
    return newInstance(deviceProvider.get(), parserProvider.get());
  }

  public static APScheduleManager_Factory create(Provider<AquaContour> deviceProvider,
      Provider<IScheduleParser> parserProvider) {
    return new APScheduleManager_Factory(deviceProvider, parserProvider);
  }

  public static APScheduleManager newInstance(AquaContour device, IScheduleParser parser) {
    return new APScheduleManager(device, parser);
  }
}
