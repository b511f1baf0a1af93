/*
 * Builds BoundaryWireInfoViewModel objects from a Mower and two loop-signal use cases, each stored
 * behind its own provider. get resolves the three providers and forwards the values to
 * newInstance, the only place that calls the view model constructor. create is a static path to
 * the same factory.
 */
package com.pritevo.features.mower.ui.settings.product_information.bondary_wire_information;

import com.pritevo.features.mower.domain.product_information.GetLoopSignalStrengthUseCase;
import com.pritevo.features.mower.domain.product_information.GetLoopSignalsUseCase;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundaryWireInfoViewModel_Factory implements Factory<BoundaryWireInfoViewModel> {
  private final Provider<Mower> mowerProvider;

  private final Provider<GetLoopSignalStrengthUseCase> getLoopSignalStrengthUseCaseProvider;

  private final Provider<GetLoopSignalsUseCase> getLoopSignalsUseCaseProvider;

  public BoundaryWireInfoViewModel_Factory(Provider<Mower> mowerProvider,
      Provider<GetLoopSignalStrengthUseCase> getLoopSignalStrengthUseCaseProvider,
      Provider<GetLoopSignalsUseCase> getLoopSignalsUseCaseProvider) {
    this.mowerProvider = mowerProvider;
    this.getLoopSignalStrengthUseCaseProvider = getLoopSignalStrengthUseCaseProvider;
    this.getLoopSignalsUseCaseProvider = getLoopSignalsUseCaseProvider;
  }

  @Override
  public BoundaryWireInfoViewModel get() {
    // Resolves the mower, then the signal strength use case, then the signals use case on every
    // call. Each call therefore yields a new view model built from whatever the providers return
    // at that moment.
    return newInstance(mowerProvider.get(), getLoopSignalStrengthUseCaseProvider.get(), getLoopSignalsUseCaseProvider.get());
  }

  public static BoundaryWireInfoViewModel_Factory create(Provider<Mower> mowerProvider,
      Provider<GetLoopSignalStrengthUseCase> getLoopSignalStrengthUseCaseProvider,
      Provider<GetLoopSignalsUseCase> getLoopSignalsUseCaseProvider) {
    return new BoundaryWireInfoViewModel_Factory(mowerProvider, getLoopSignalStrengthUseCaseProvider, getLoopSignalsUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller that already holds a Mower can build
   * the view model directly.
   */
  public static BoundaryWireInfoViewModel newInstance(Mower mower,
      GetLoopSignalStrengthUseCase getLoopSignalStrengthUseCase,
      GetLoopSignalsUseCase getLoopSignalsUseCase) {
    return new BoundaryWireInfoViewModel(mower, getLoopSignalStrengthUseCase, getLoopSignalsUseCase);
  }
}
