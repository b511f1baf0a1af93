/*
 * Assembles GetErrorUseCase from three providers: the AquaContour client, the AquaContour delegate
 * service and an error parser. get pulls one value from each provider in that order and passes
 * them to newInstance, which only calls the use case constructor. The factory keeps no instances
 * itself, so each get yields a new use case built from whatever the providers return.
 */
package com.pritevo.features.aqua_contour.features.errors.domain;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.features.aqua_contour.features.errors.data.IErrorParser;
import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetErrorUseCase_Factory implements Factory<GetErrorUseCase> {
  private final Provider<AquaContour> clientProvider;

  private final Provider<IAquaContourDelegateService> acDelegateProvider;

  private final Provider<IErrorParser> parserProvider;

  public GetErrorUseCase_Factory(Provider<AquaContour> clientProvider,
      Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<IErrorParser> parserProvider) {
    this.clientProvider = clientProvider;
    this.acDelegateProvider = acDelegateProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public GetErrorUseCase get() {
    // The argument order here must track the constructor's parameters: client, delegate, parser.
    return newInstance(clientProvider.get(), acDelegateProvider.get(), parserProvider.get());
  }

  public static GetErrorUseCase_Factory create(Provider<AquaContour> clientProvider,
      Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<IErrorParser> parserProvider) {
    return new GetErrorUseCase_Factory(clientProvider, acDelegateProvider, parserProvider);
  }

  public static GetErrorUseCase newInstance(AquaContour client,
      IAquaContourDelegateService acDelegate, IErrorParser parser) {
    return new GetErrorUseCase(client, acDelegate, parser);
  }
}
