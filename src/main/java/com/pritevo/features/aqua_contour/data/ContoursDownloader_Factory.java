/*
 * Supplies ContoursDownloader objects to Dagger's dependency graph from two providers, one for the
 * AquaContour device and one for the ContourProtocol. create captures both providers, get resolves
 * them and passes the results to newInstance, and newInstance runs the constructor, so each get
 * yields a new downloader.
 */
package com.pritevo.features.aqua_contour.data;

import com.pritevo.features.aqua_contour.data.contour_protocol.ContourProtocol;
import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContoursDownloader_Factory implements Factory<ContoursDownloader> {
  private final Provider<AquaContour> deviceProvider;

  private final Provider<ContourProtocol> contourProtocolBasicProvider;

  public ContoursDownloader_Factory(Provider<AquaContour> deviceProvider,
      Provider<ContourProtocol> contourProtocolBasicProvider) {
    this.deviceProvider = deviceProvider;
    this.contourProtocolBasicProvider = contourProtocolBasicProvider;
  }

  @Override
  public ContoursDownloader get() {
    // The device is requested before the protocol, matching the constructor's parameter order.
    return newInstance(deviceProvider.get(), contourProtocolBasicProvider.get());
  }

  public static ContoursDownloader_Factory create(Provider<AquaContour> deviceProvider,
      Provider<ContourProtocol> contourProtocolBasicProvider) {
    return new ContoursDownloader_Factory(deviceProvider, contourProtocolBasicProvider);
  }

  public static ContoursDownloader newInstance(AquaContour device,
      ContourProtocol contourProtocolBasic) {
    return new ContoursDownloader(device, contourProtocolBasic);
  }
}
