/*
 * Builds GarageViewModel instances from a use case that reads the garage-installed state and one
 * that writes it. Both are stored as providers, resolved together in get, and handed to
 * newInstance, which calls the view model constructor. create is a static alias for the
 * constructor, and newInstance works with already-built use cases.
 */
package com.pritevo.features.mower.ui.accessories.garage;

import com.pritevo.features.mower.domain.accessories.garage.GetGarageInstalledUseCase;
import com.pritevo.features.mower.domain.accessories.garage.SetGarageInstalledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageViewModel_Factory implements Factory<GarageViewModel> {
  /**
   * The read and write use cases come from separate providers, so nothing here guarantees they
   * share underlying state. Any such link rests on their own bindings.
   */
  private final Provider<GetGarageInstalledUseCase> getGarageInstalledUseCaseProvider;

  private final Provider<SetGarageInstalledUseCase> setGarageInstalledUseCaseProvider;

  public GarageViewModel_Factory(Provider<GetGarageInstalledUseCase> getGarageInstalledUseCaseProvider,
      Provider<SetGarageInstalledUseCase> setGarageInstalledUseCaseProvider) {
    this.getGarageInstalledUseCaseProvider = getGarageInstalledUseCaseProvider;
    this.setGarageInstalledUseCaseProvider = setGarageInstalledUseCaseProvider;
  }

  @Override
  public GarageViewModel get() {
    // The getter provider is resolved first, then the setter provider, and the result is a new
    // GarageViewModel on every call.
    return newInstance(getGarageInstalledUseCaseProvider.get(), setGarageInstalledUseCaseProvider.get());
  }

  public static GarageViewModel_Factory create(
      Provider<GetGarageInstalledUseCase> getGarageInstalledUseCaseProvider,
      Provider<SetGarageInstalledUseCase> setGarageInstalledUseCaseProvider) {
    return new GarageViewModel_Factory(getGarageInstalledUseCaseProvider, setGarageInstalledUseCaseProvider);
  }

  public static GarageViewModel newInstance(GetGarageInstalledUseCase getGarageInstalledUseCase,
      SetGarageInstalledUseCase setGarageInstalledUseCase) {
    return new GarageViewModel(getGarageInstalledUseCase, setGarageInstalledUseCase);
  }
}
