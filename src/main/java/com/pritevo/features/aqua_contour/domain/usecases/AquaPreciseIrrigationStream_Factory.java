/*
 * Assembles AquaPreciseIrrigationStream from a watering manager service, an AquaContour delegate
 * service, a modes use case and a coroutine dispatcher. create() stores the four providers. Each
 * get() pulls one value from each provider, in that order, and passes them by position to
 * newInstance(). newInstance() also works without providers when all four values are already at
 * hand, and either path builds a new stream object per call.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.aqua_contour.data.IACWateringManagerService;
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AquaPreciseIrrigationStream_Factory implements Factory<AquaPreciseIrrigationStream> {
  private final Provider<IACWateringManagerService> wateringManagerProvider;

  private final Provider<IAquaContourDelegateService> acDelegateProvider;

  private final Provider<IAquaPreciseModesUseCase> acModesProvider;

  /**
   * Supplies the CoroutineDispatcher that is passed to the stream's constructor as its last
   * argument, unchanged.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AquaPreciseIrrigationStream_Factory(
      Provider<IACWateringManagerService> wateringManagerProvider,
      Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<IAquaPreciseModesUseCase> acModesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.wateringManagerProvider = wateringManagerProvider;
    this.acDelegateProvider = acDelegateProvider;
    this.acModesProvider = acModesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AquaPreciseIrrigationStream get() {
    // Each provider is read once per call, left to right. The factory caches nothing, so repeated
    // calls build separate stream objects from whatever the providers return at that moment.
    return newInstance(wateringManagerProvider.get(), acDelegateProvider.get(), acModesProvider.get(), dispatcherProvider.get());
  }

  public static AquaPreciseIrrigationStream_Factory create(
      Provider<IACWateringManagerService> wateringManagerProvider,
      Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<IAquaPreciseModesUseCase> acModesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AquaPreciseIrrigationStream_Factory(wateringManagerProvider, acDelegateProvider, acModesProvider, dispatcherProvider);
  }

  public static AquaPreciseIrrigationStream newInstance(IACWateringManagerService wateringManager,
      IAquaContourDelegateService acDelegate, IAquaPreciseModesUseCase acModes,
      CoroutineDispatcher dispatcher) {
    return new AquaPreciseIrrigationStream(wateringManager, acDelegate, acModes, dispatcher);
  }
}
