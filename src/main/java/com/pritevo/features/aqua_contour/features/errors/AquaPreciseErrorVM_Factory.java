/*
 * Builds AquaPreciseErrorVM instances for Dagger from two providers, one for an error use case and
 * one for a BaseStorage. get pulls a fresh value from each provider and passes both to
 * newInstance, which only calls the view model constructor. create and the public constructor are
 * equivalent ways to obtain the factory.
 */
package com.pritevo.features.aqua_contour.features.errors;

import com.pritevo.features.aqua_contour.features.errors.domain.IGetErrorUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AquaPreciseErrorVM_Factory implements Factory<AquaPreciseErrorVM> {
  private final Provider<IGetErrorUseCase> errorUseCaseProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public AquaPreciseErrorVM_Factory(Provider<IGetErrorUseCase> errorUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public AquaPreciseErrorVM get() {
    // The error use case is fetched before the storage, matching the constructor's argument order.
    return newInstance(errorUseCaseProvider.get(), baseStorageProvider.get());
  }

  public static AquaPreciseErrorVM_Factory create(Provider<IGetErrorUseCase> errorUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new AquaPreciseErrorVM_Factory(errorUseCaseProvider, baseStorageProvider);
  }

  public static AquaPreciseErrorVM newInstance(IGetErrorUseCase errorUseCase,
      BaseStorage baseStorage) {
    return new AquaPreciseErrorVM(errorUseCase, baseStorage);
  }
}
