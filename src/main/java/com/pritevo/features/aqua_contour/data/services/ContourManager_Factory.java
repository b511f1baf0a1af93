/*
 * Supplies ContourManager objects to Dagger's dependency graph from three providers: the
 * AquaContour device, the ContourProtocol and an IAquaContourDelegateService. create stores the
 * providers without resolving them; get resolves all three and passes them to newInstance, which
 * runs the constructor. Each get therefore yields a new manager, while whether its dependencies
 * are shared depends on how the graph binds them.
 */
package com.pritevo.features.aqua_contour.data.services;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.features.aqua_contour.data.contour_protocol.ContourProtocol;
import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContourManager_Factory implements Factory<ContourManager> {
  private final Provider<AquaContour> deviceProvider;

  private final Provider<ContourProtocol> contourProtocolBasicProvider;

  /**
   * Typed as the interface, so the graph may bind any implementation of
   * IAquaContourDelegateService here.
   */
  private final Provider<IAquaContourDelegateService> acDelegateServiceProvider;

  public ContourManager_Factory(Provider<AquaContour> deviceProvider,
      Provider<ContourProtocol> contourProtocolBasicProvider,
      Provider<IAquaContourDelegateService> acDelegateServiceProvider) {
    this.deviceProvider = deviceProvider;
    this.contourProtocolBasicProvider = contourProtocolBasicProvider;
    this.acDelegateServiceProvider = acDelegateServiceProvider;
  }

  @Override
  public ContourManager get() {
    // Providers are queried left to right: device, then protocol, then delegate service, matching
    // the constructor's order.
    return newInstance(deviceProvider.get(), contourProtocolBasicProvider.get(), acDelegateServiceProvider.get());
  }

  public static ContourManager_Factory create(Provider<AquaContour> deviceProvider,
      Provider<ContourProtocol> contourProtocolBasicProvider,
      Provider<IAquaContourDelegateService> acDelegateServiceProvider) {
    return new ContourManager_Factory(deviceProvider, contourProtocolBasicProvider, acDelegateServiceProvider);
  }

  public static ContourManager newInstance(AquaContour device, ContourProtocol contourProtocolBasic,
      IAquaContourDelegateService acDelegateService) {
    return new ContourManager(device, contourProtocolBasic, acDelegateService);
  }
}
