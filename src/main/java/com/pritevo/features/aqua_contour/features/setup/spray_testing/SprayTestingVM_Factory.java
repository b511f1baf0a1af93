/*
 * Assembles SprayTestingVM instances for Dagger from three providers: a contour delegate service,
 * a modes use case and a watering-mode errors use case. The constructor only keeps the providers.
 * Each get() asks all three once, in that order, and hands the results to newInstance for direct
 * construction. create is a static wrapper around the constructor.
 */
package com.pritevo.features.aqua_contour.features.setup.spray_testing;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase;
import com.pritevo.features.aqua_contour.domain.IWateringModeErrorsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SprayTestingVM_Factory implements Factory<SprayTestingVM> {
  /**
   * Supplies the IAquaContourDelegateService, which the view model receives under the parameter
   * name contourDevice.
   */
  private final Provider<IAquaContourDelegateService> contourDeviceProvider;

  private final Provider<IAquaPreciseModesUseCase> acModesUseCaseProvider;

  private final Provider<IWateringModeErrorsUseCase> errorsUseCaseProvider;

  public SprayTestingVM_Factory(Provider<IAquaContourDelegateService> contourDeviceProvider,
      Provider<IAquaPreciseModesUseCase> acModesUseCaseProvider,
      Provider<IWateringModeErrorsUseCase> errorsUseCaseProvider) {
    this.contourDeviceProvider = contourDeviceProvider;
    this.acModesUseCaseProvider = acModesUseCaseProvider;
    this.errorsUseCaseProvider = errorsUseCaseProvider;
  }

  @Override
  public SprayTestingVM get() {
    // Order must match newInstance: delegate service, modes use case, errors use case. Each call
    // triggers fresh provider lookups, so sharing between view models follows the providers'
    // scopes.
    return newInstance(contourDeviceProvider.get(), acModesUseCaseProvider.get(), errorsUseCaseProvider.get());
  }

  public static SprayTestingVM_Factory create(
      Provider<IAquaContourDelegateService> contourDeviceProvider,
      Provider<IAquaPreciseModesUseCase> acModesUseCaseProvider,
      Provider<IWateringModeErrorsUseCase> errorsUseCaseProvider) {
    return new SprayTestingVM_Factory(contourDeviceProvider, acModesUseCaseProvider, errorsUseCaseProvider);
  }

  public static SprayTestingVM newInstance(IAquaContourDelegateService contourDevice,
      IAquaPreciseModesUseCase acModesUseCase, IWateringModeErrorsUseCase errorsUseCase) {
    // Builds a new view model every time. Nothing is stored in the factory between calls.
    return new SprayTestingVM(contourDevice, acModesUseCase, errorsUseCase);
  }
}
