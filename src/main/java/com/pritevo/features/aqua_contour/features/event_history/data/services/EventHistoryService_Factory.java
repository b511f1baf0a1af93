/*
 * Creates EventHistoryService from a provider of the AquaContour device client and a provider of
 * an event history parser. Each get call reads both providers and hands the results to
 * newInstance, which invokes the service constructor. Scoping of the service is therefore decided
 * by the binding, not by this factory.
 */
package com.pritevo.features.aqua_contour.features.event_history.data.services;

import com.pritevo.features.aqua_contour.features.event_history.data.IEventHistoryParser;
import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHistoryService_Factory implements Factory<EventHistoryService> {
  private final Provider<AquaContour> contourDeviceProvider;

  private final Provider<IEventHistoryParser> parserProvider;

  public EventHistoryService_Factory(Provider<AquaContour> contourDeviceProvider,
      Provider<IEventHistoryParser> parserProvider) {
    this.contourDeviceProvider = contourDeviceProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public EventHistoryService get() {
    // The device comes first and the parser second, as the constructor expects.
    return newInstance(contourDeviceProvider.get(), parserProvider.get());
  }

  public static EventHistoryService_Factory create(Provider<AquaContour> contourDeviceProvider,
      Provider<IEventHistoryParser> parserProvider) {
    return new EventHistoryService_Factory(contourDeviceProvider, parserProvider);
  }

  public static EventHistoryService newInstance(AquaContour contourDevice,
      IEventHistoryParser parser) {
    return new EventHistoryService(contourDevice, parser);
  }
}
