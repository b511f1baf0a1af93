/*
 * Creates ScanToAddProductViewModel instances around a ScanForPairableSelectedProductUseCase. get
 * reads the use case from its provider and calls newInstance, which invokes the constructor.
 * create is a static alternative to calling the constructor.
 */
package com.pritevo.features.base.ui.scan;

import com.pritevo.features.base.domain.ScanForPairableSelectedProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanToAddProductViewModel_Factory implements Factory<ScanToAddProductViewModel> {
  private final Provider<ScanForPairableSelectedProductUseCase> scanForPairableSelectedProductUseCaseProvider;

  public ScanToAddProductViewModel_Factory(
      Provider<ScanForPairableSelectedProductUseCase> scanForPairableSelectedProductUseCaseProvider) {
    this.scanForPairableSelectedProductUseCaseProvider = scanForPairableSelectedProductUseCaseProvider;
  }

  @Override
  public ScanToAddProductViewModel get() {
    // Each call asks the provider again, so two view models share one use case only if the
    // provider returns the same object.
    return newInstance(scanForPairableSelectedProductUseCaseProvider.get());
  }

  public static ScanToAddProductViewModel_Factory create(
      Provider<ScanForPairableSelectedProductUseCase> scanForPairableSelectedProductUseCaseProvider) {
    return new ScanToAddProductViewModel_Factory(scanForPairableSelectedProductUseCaseProvider);
  }

  public static ScanToAddProductViewModel newInstance(
      ScanForPairableSelectedProductUseCase scanForPairableSelectedProductUseCase) {
    return new ScanToAddProductViewModel(scanForPairableSelectedProductUseCase);
  }
}
