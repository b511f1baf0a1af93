/*
 * Builds GetExternalValveClosedUseCase from an AquaContour client provider and a delegate service
 * provider. get reads both providers at call time and forwards the values to newInstance, which
 * constructs the use case. create wraps the same constructor.
 */
package com.pritevo.features.aqua_contour.features.errors.domain;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExternalValveClosedUseCase_Factory implements Factory<GetExternalValveClosedUseCase> {
  private final Provider<AquaContour> clientProvider;

  private final Provider<IAquaContourDelegateService> acDelegateProvider;

  public GetExternalValveClosedUseCase_Factory(Provider<AquaContour> clientProvider,
      Provider<IAquaContourDelegateService> acDelegateProvider) {
    this.clientProvider = clientProvider;
    this.acDelegateProvider = acDelegateProvider;
  }

  @Override
  public GetExternalValveClosedUseCase get() {
    return newInstance(clientProvider.get(), acDelegateProvider.get());
  }

  public static GetExternalValveClosedUseCase_Factory create(Provider<AquaContour> clientProvider,
      Provider<IAquaContourDelegateService> acDelegateProvider) {
    return new GetExternalValveClosedUseCase_Factory(clientProvider, acDelegateProvider);
  }

  /**
   * Can be called directly with dependencies already obtained, bypassing the providers; the client
   * comes first, then the delegate, as in the constructor.
   */
  public static GetExternalValveClosedUseCase newInstance(AquaContour client,
      IAquaContourDelegateService acDelegate) {
    return new GetExternalValveClosedUseCase(client, acDelegate);
  }
}
