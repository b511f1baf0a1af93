/*
 * Produces PinLauncherViewModel instances from two use cases, IsStartUpSequenceRequiredUseCase and
 * BlockedPinUseCase, each held as a Provider. The providers are stored at construction and
 * resolved only in get, which passes the results to newInstance and so to the PinLauncherViewModel
 * constructor.
 */
package com.pritevo.features.mower.ui.pin.launcher;

import com.pritevo.features.mower.domain.pin.BlockedPinUseCase;
import com.pritevo.features.mower.domain.pin.IsStartUpSequenceRequiredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinLauncherViewModel_Factory implements Factory<PinLauncherViewModel> {
  private final Provider<IsStartUpSequenceRequiredUseCase> isStartUpSequenceRequiredUseCaseProvider;

  private final Provider<BlockedPinUseCase> getBlockedPinUseCaseProvider;

  public PinLauncherViewModel_Factory(
      Provider<IsStartUpSequenceRequiredUseCase> isStartUpSequenceRequiredUseCaseProvider,
      Provider<BlockedPinUseCase> getBlockedPinUseCaseProvider) {
    this.isStartUpSequenceRequiredUseCaseProvider = isStartUpSequenceRequiredUseCaseProvider;
    this.getBlockedPinUseCaseProvider = getBlockedPinUseCaseProvider;
  }

  @Override
  public PinLauncherViewModel get() {
    // IsStartUpSequenceRequiredUseCase is resolved before BlockedPinUseCase, matching the
    // constructor's parameter order, and each call yields a new view model.
    return newInstance(isStartUpSequenceRequiredUseCaseProvider.get(), getBlockedPinUseCaseProvider.get());
  }

  public static PinLauncherViewModel_Factory create(
      Provider<IsStartUpSequenceRequiredUseCase> isStartUpSequenceRequiredUseCaseProvider,
      Provider<BlockedPinUseCase> getBlockedPinUseCaseProvider) {
    // Does the same as the constructor, so callers can build the factory without using new.
    return new PinLauncherViewModel_Factory(isStartUpSequenceRequiredUseCaseProvider, getBlockedPinUseCaseProvider);
  }

  public static PinLauncherViewModel newInstance(
      IsStartUpSequenceRequiredUseCase isStartUpSequenceRequiredUseCase,
      BlockedPinUseCase getBlockedPinUseCase) {
    return new PinLauncherViewModel(isStartUpSequenceRequiredUseCase, getBlockedPinUseCase);
  }
}
