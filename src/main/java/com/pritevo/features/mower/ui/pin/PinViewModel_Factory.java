/*
 * Builds PinViewModel instances from eight use cases, each reached through its own Provider. The
 * constructor and create only store the providers. get resolves all eight in a fixed order and
 * hands them to newInstance, which calls the PinViewModel constructor. newInstance can also be
 * called directly by code that already holds the use cases, which skips the providers.
 */
package com.pritevo.features.mower.ui.pin;

import com.pritevo.features.mower.domain.connection.ClearStartUpSequenceUseCase;
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.pairing.AddMowerUseCase;
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase;
import com.pritevo.features.mower.domain.pin.BlockedPinUseCase;
import com.pritevo.features.mower.domain.pin.EnterPinUseCase;
import com.pritevo.features.mower.domain.pin.SetOperatorPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private final Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider;

  private final Provider<EnterPinUseCase> enterPinUseCaseProvider;

  private final Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider;

  private final Provider<AddMowerUseCase> addMowerUseCaseProvider;

  /**
   * Holds the provider for BlockedPinUseCase; it sits in fifth position both here and in the
   * PinViewModel constructor, so its place in every argument list must stay aligned with that
   * constructor.
   */
  private final Provider<BlockedPinUseCase> getBlockedPinUseCaseProvider;

  private final Provider<SetOperatorPinUseCase> setOperatorPinUseCaseProvider;

  private final Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider;

  private final Provider<GetNameUseCase> getMowerNameUseCaseProvider;

  /**
   * The providers are stored without being called, so building the factory does no work on the use
   * cases; a null provider only shows up when get runs, as a NullPointerException.
   */
  public PinViewModel_Factory(Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider,
      Provider<EnterPinUseCase> enterPinUseCaseProvider,
      Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider,
      Provider<AddMowerUseCase> addMowerUseCaseProvider,
      Provider<BlockedPinUseCase> getBlockedPinUseCaseProvider,
      Provider<SetOperatorPinUseCase> setOperatorPinUseCaseProvider,
      Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider,
      Provider<GetNameUseCase> getMowerNameUseCaseProvider) {
    this.getMowerModelUseCaseProvider = getMowerModelUseCaseProvider;
    this.enterPinUseCaseProvider = enterPinUseCaseProvider;
    this.isMowerAddedUseCaseProvider = isMowerAddedUseCaseProvider;
    this.addMowerUseCaseProvider = addMowerUseCaseProvider;
    this.getBlockedPinUseCaseProvider = getBlockedPinUseCaseProvider;
    this.setOperatorPinUseCaseProvider = setOperatorPinUseCaseProvider;
    this.clearStartUpSequenceUseCaseProvider = clearStartUpSequenceUseCaseProvider;
    this.getMowerNameUseCaseProvider = getMowerNameUseCaseProvider;
  }

  @Override
  public PinViewModel get() {
    // Each call resolves all eight providers left to right in constructor order and builds a fresh
    // PinViewModel; whether the use cases are shared between calls depends on how each provider is
    // bound.
    return newInstance(getMowerModelUseCaseProvider.get(), enterPinUseCaseProvider.get(), isMowerAddedUseCaseProvider.get(), addMowerUseCaseProvider.get(), getBlockedPinUseCaseProvider.get(), setOperatorPinUseCaseProvider.get(), clearStartUpSequenceUseCaseProvider.get(), getMowerNameUseCaseProvider.get());
  }

  /**
   * Wraps the eight providers in a new factory, which is the same as calling the constructor with
   * the same arguments.
   */
  public static PinViewModel_Factory create(Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider,
      Provider<EnterPinUseCase> enterPinUseCaseProvider,
      Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider,
      Provider<AddMowerUseCase> addMowerUseCaseProvider,
      Provider<BlockedPinUseCase> getBlockedPinUseCaseProvider,
      Provider<SetOperatorPinUseCase> setOperatorPinUseCaseProvider,
      Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider,
      Provider<GetNameUseCase> getMowerNameUseCaseProvider) {
    return new PinViewModel_Factory(getMowerModelUseCaseProvider, enterPinUseCaseProvider, isMowerAddedUseCaseProvider, addMowerUseCaseProvider, getBlockedPinUseCaseProvider, setOperatorPinUseCaseProvider, clearStartUpSequenceUseCaseProvider, getMowerNameUseCaseProvider);
  }

  /**
   * Passes the eight use cases to the PinViewModel constructor in the order they arrive, with no
   * checks or conversion.
   */
  public static PinViewModel newInstance(GetMowerModelUseCase getMowerModelUseCase,
      EnterPinUseCase enterPinUseCase, IsMowerAddedUseCase isMowerAddedUseCase,
      AddMowerUseCase addMowerUseCase, BlockedPinUseCase getBlockedPinUseCase,
      SetOperatorPinUseCase setOperatorPinUseCase,
      ClearStartUpSequenceUseCase clearStartUpSequenceUseCase, GetNameUseCase getMowerNameUseCase) {
    return new PinViewModel(getMowerModelUseCase, enterPinUseCase, isMowerAddedUseCase, addMowerUseCase, getBlockedPinUseCase, setOperatorPinUseCase, clearStartUpSequenceUseCase, getMowerNameUseCase);
  }
}
