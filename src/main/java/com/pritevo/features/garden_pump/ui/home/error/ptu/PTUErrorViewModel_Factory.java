/*
 * Produces PTUErrorViewModel instances for Dagger from three providers: the PTU error lookup use
 * case, the shared error clearing use case and base storage. get() resolves all three providers
 * and newInstance passes the results to the view model constructor in that order.
 */
package com.pritevo.features.garden_pump.ui.home.error.ptu;

import com.pritevo.features.garden_pump.domain.ClearErrorUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PTUErrorViewModel_Factory implements Factory<PTUErrorViewModel> {
  private final Provider<GetPTUErrorUseCase> getErrorUseCaseProvider;

  private final Provider<ClearErrorUseCase> clearErrorUseCaseProvider;

  /**
   * No name qualifier is attached here, so the BaseStorage binding that arrives is decided by
   * whoever supplies this provider.
   */
  private final Provider<BaseStorage> baseStorageProvider;

  public PTUErrorViewModel_Factory(Provider<GetPTUErrorUseCase> getErrorUseCaseProvider,
      Provider<ClearErrorUseCase> clearErrorUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.getErrorUseCaseProvider = getErrorUseCaseProvider;
    this.clearErrorUseCaseProvider = clearErrorUseCaseProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public PTUErrorViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // getError, clearError, baseStorage. Each call builds a new view model.
    return newInstance(getErrorUseCaseProvider.get(), clearErrorUseCaseProvider.get(), baseStorageProvider.get());
  }

  public static PTUErrorViewModel_Factory create(
      Provider<GetPTUErrorUseCase> getErrorUseCaseProvider,
      Provider<ClearErrorUseCase> clearErrorUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new PTUErrorViewModel_Factory(getErrorUseCaseProvider, clearErrorUseCaseProvider, baseStorageProvider);
  }

  public static PTUErrorViewModel newInstance(GetPTUErrorUseCase getErrorUseCase,
      ClearErrorUseCase clearErrorUseCase, BaseStorage baseStorage) {
    return new PTUErrorViewModel(getErrorUseCase, clearErrorUseCase, baseStorage);
  }
}
