/*
 * Supplies FlowStatisticService objects to Dagger's dependency graph, pairing an
 * IAquaContourDelegateService with an AquaContour client. Both providers are kept from
 * construction and only resolved inside get, so dependencies are looked up when a service is built
 * rather than when the factory is made.
 */
package com.pritevo.features.aqua_contour.data;

import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowStatisticService_Factory implements Factory<FlowStatisticService> {
  private final Provider<IAquaContourDelegateService> delegateServiceProvider;

  private final Provider<AquaContour> clientProvider;

  public FlowStatisticService_Factory(Provider<IAquaContourDelegateService> delegateServiceProvider,
      Provider<AquaContour> clientProvider) {
    this.delegateServiceProvider = delegateServiceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FlowStatisticService get() {
    // Arguments are evaluated left to right: the delegate service first, then the client.
    return newInstance(delegateServiceProvider.get(), clientProvider.get());
  }

  public static FlowStatisticService_Factory create(
      Provider<IAquaContourDelegateService> delegateServiceProvider,
      Provider<AquaContour> clientProvider) {
    return new FlowStatisticService_Factory(delegateServiceProvider, clientProvider);
  }

  public static FlowStatisticService newInstance(IAquaContourDelegateService delegateService,
      AquaContour client) {
    return new FlowStatisticService(delegateService, client);
  }
}
