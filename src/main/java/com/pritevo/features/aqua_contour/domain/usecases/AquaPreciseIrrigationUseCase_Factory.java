/*
 * Assembles AquaPreciseIrrigationUseCase from a watering manager service, an AquaContour delegate
 * service, a modes use case and a coroutine dispatcher. It uses the same four dependency types as
 * AquaPreciseIrrigationStream_Factory. create() binds the providers, and get() resolves them in
 * field order and passes the values by position to newInstance(), which calls the constructor.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.aqua_contour.data.IACWateringManagerService;
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AquaPreciseIrrigationUseCase_Factory implements Factory<AquaPreciseIrrigationUseCase> {
  private final Provider<IACWateringManagerService> wateringManagerProvider;

  private final Provider<IAquaContourDelegateService> acDelegateProvider;

  /**
   * Supplies the modes use case, which goes to the constructor as its third argument after the two
   * services.
   */
  private final Provider<IAquaPreciseModesUseCase> acModeUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AquaPreciseIrrigationUseCase_Factory(
      Provider<IACWateringManagerService> wateringManagerProvider,
      Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<IAquaPreciseModesUseCase> acModeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.wateringManagerProvider = wateringManagerProvider;
    this.acDelegateProvider = acDelegateProvider;
    this.acModeUseCaseProvider = acModeUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AquaPreciseIrrigationUseCase get() {
    // All four lookups run on every call and nothing is kept between calls. A provider that throws
    // stops construction, and its exception leaves get().
    return newInstance(wateringManagerProvider.get(), acDelegateProvider.get(), acModeUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static AquaPreciseIrrigationUseCase_Factory create(
      Provider<IACWateringManagerService> wateringManagerProvider,
      Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<IAquaPreciseModesUseCase> acModeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AquaPreciseIrrigationUseCase_Factory(wateringManagerProvider, acDelegateProvider, acModeUseCaseProvider, dispatcherProvider);
  }

  public static AquaPreciseIrrigationUseCase newInstance(IACWateringManagerService wateringManager,
      IAquaContourDelegateService acDelegate, IAquaPreciseModesUseCase acModeUseCase,
      CoroutineDispatcher dispatcher) {
    // The constructor takes the dispatcher last, so a change to its parameter order must be
    // matched here and in get().
    return new AquaPreciseIrrigationUseCase(wateringManager, acDelegate, acModeUseCase, dispatcher);
  }
}
