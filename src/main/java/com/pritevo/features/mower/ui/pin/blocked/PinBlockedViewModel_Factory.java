/*
 * Produces PinBlockedViewModel instances whose only dependency is a BlockedPinUseCase taken from
 * the stored provider.
 */
package com.pritevo.features.mower.ui.pin.blocked;

import com.pritevo.features.mower.domain.pin.BlockedPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinBlockedViewModel_Factory implements Factory<PinBlockedViewModel> {
  private final Provider<BlockedPinUseCase> blockedPinUseCaseProvider;

  public PinBlockedViewModel_Factory(Provider<BlockedPinUseCase> blockedPinUseCaseProvider) {
    this.blockedPinUseCaseProvider = blockedPinUseCaseProvider;
  }

  @Override
  public PinBlockedViewModel get() {
    // Every call builds a new view model and resolves the use case again from the provider, rather
    // than caching one from an earlier call.
    return newInstance(blockedPinUseCaseProvider.get());
  }

  public static PinBlockedViewModel_Factory create(
      Provider<BlockedPinUseCase> blockedPinUseCaseProvider) {
    return new PinBlockedViewModel_Factory(blockedPinUseCaseProvider);
  }

  /**
   * Builds the view model from a use case the caller already has, without going through the
   * provider.
   */
  public static PinBlockedViewModel newInstance(BlockedPinUseCase blockedPinUseCase) {
    return new PinBlockedViewModel(blockedPinUseCase);
  }
}
