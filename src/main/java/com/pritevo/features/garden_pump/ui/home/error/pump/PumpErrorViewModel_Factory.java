/*
 * Produces PumpErrorViewModel instances for Dagger from three providers: the pump error lookup use
 * case, the shared error clearing use case and base storage. get() resolves the three providers,
 * and newInstance passes the results to the view model constructor in that order.
 */
package com.pritevo.features.garden_pump.ui.home.error.pump;

import com.pritevo.features.garden_pump.domain.ClearErrorUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PumpErrorViewModel_Factory implements Factory<PumpErrorViewModel> {
  private final Provider<GetPumpErrorUseCase> getErrorUseCaseProvider;

  private final Provider<ClearErrorUseCase> clearErrorUseCaseProvider;

  /**
   * No name qualifier appears on this provider, so which BaseStorage binding it supplies is set by
   * whoever passes it in.
   */
  private final Provider<BaseStorage> baseStorageProvider;

  public PumpErrorViewModel_Factory(Provider<GetPumpErrorUseCase> getErrorUseCaseProvider,
      Provider<ClearErrorUseCase> clearErrorUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.getErrorUseCaseProvider = getErrorUseCaseProvider;
    this.clearErrorUseCaseProvider = clearErrorUseCaseProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public PumpErrorViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // getError, clearError, baseStorage. Each call builds a new view model.
    return newInstance(getErrorUseCaseProvider.get(), clearErrorUseCaseProvider.get(), baseStorageProvider.get());
  }

  public static PumpErrorViewModel_Factory create(
      Provider<GetPumpErrorUseCase> getErrorUseCaseProvider,
      Provider<ClearErrorUseCase> clearErrorUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new PumpErrorViewModel_Factory(getErrorUseCaseProvider, clearErrorUseCaseProvider, baseStorageProvider);
  }

  public static PumpErrorViewModel newInstance(GetPumpErrorUseCase getErrorUseCase,
      ClearErrorUseCase clearErrorUseCase, BaseStorage baseStorage) {
    return new PumpErrorViewModel(getErrorUseCase, clearErrorUseCase, baseStorage);
  }
}
