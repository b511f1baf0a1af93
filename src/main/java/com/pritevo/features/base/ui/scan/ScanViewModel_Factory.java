/*
 * Builds a ScanViewModel around a single ScanForPairableProductUseCase, which get() pulls from its
 * provider on every call.
 */
package com.pritevo.features.base.ui.scan;

import com.pritevo.features.base.domain.ScanForPairableProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
  private final Provider<ScanForPairableProductUseCase> scanForPairableProductUseCaseProvider;

  public ScanViewModel_Factory(
      Provider<ScanForPairableProductUseCase> scanForPairableProductUseCaseProvider) {
    this.scanForPairableProductUseCaseProvider = scanForPairableProductUseCaseProvider;
  }

  @Override
  public ScanViewModel get() {
    // When the provider is a ScanForPairableProductUseCase_Factory, each new view model also
    // causes a fresh use case to be built, with its six dependencies resolved.
    return newInstance(scanForPairableProductUseCaseProvider.get());
  }

  public static ScanViewModel_Factory create(
      Provider<ScanForPairableProductUseCase> scanForPairableProductUseCaseProvider) {
    return new ScanViewModel_Factory(scanForPairableProductUseCaseProvider);
  }

  public static ScanViewModel newInstance(
      ScanForPairableProductUseCase scanForPairableProductUseCase) {
    // The constructor is called only here, so changes to ScanViewModel's parameters must be
    // mirrored in this method and in get().
    return new ScanViewModel(scanForPairableProductUseCase);
  }
}
