/*
 * Supplies PositionManagerService objects to Dagger's dependency graph from an AquaContour client
 * and an IAquaContourDelegateService. The factory stores only providers; get resolves both, client
 * first, and passes them to newInstance, which constructs a new service on each call.
 */
package com.pritevo.features.aqua_contour.data.services;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionManagerService_Factory implements Factory<PositionManagerService> {
  private final Provider<AquaContour> clientProvider;

  private final Provider<IAquaContourDelegateService> acDelegateServiceProvider;

  public PositionManagerService_Factory(Provider<AquaContour> clientProvider,
      Provider<IAquaContourDelegateService> acDelegateServiceProvider) {
    this.clientProvider = clientProvider;
    this.acDelegateServiceProvider = acDelegateServiceProvider;
  }

  @Override
  public PositionManagerService get() {
    return newInstance(clientProvider.get(), acDelegateServiceProvider.get());
  }

  /**
   * Static entry point the graph uses to obtain this factory; it only wraps the two providers and
   * does not resolve them.
   */
  public static PositionManagerService_Factory create(Provider<AquaContour> clientProvider,
      Provider<IAquaContourDelegateService> acDelegateServiceProvider) {
    return new PositionManagerService_Factory(clientProvider, acDelegateServiceProvider);
  }

  public static PositionManagerService newInstance(AquaContour client,
      IAquaContourDelegateService acDelegateService) {
    return new PositionManagerService(client, acDelegateService);
  }
}
