/*
 * Produces RenameMowerViewModel instances for Dagger from providers of SetMowerNameUseCase,
 * GetNameUseCase, FirstProductUseCase, GetMowerModelUseCase and SnackBarHelper. The providers are
 * stored at construction or through create and resolved only inside get(). Their values are passed
 * in that order to newInstance, which calls the view model constructor.
 */
package com.pritevo.features.mower.ui.rename;

import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.name.SetMowerNameUseCase;
import com.pritevo.features.mower.domain.pairing.FirstProductUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameMowerViewModel_Factory implements Factory<RenameMowerViewModel> {
  private final Provider<SetMowerNameUseCase> setMowerNameUseCaseProvider;

  /**
   * Holds the GetNameUseCase provider, whose value fills the second constructor argument.
   */
  private final Provider<GetNameUseCase> getMowerNameUseCaseProvider;

  private final Provider<FirstProductUseCase> firstProductUseCaseProvider;

  private final Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public RenameMowerViewModel_Factory(Provider<SetMowerNameUseCase> setMowerNameUseCaseProvider,
      Provider<GetNameUseCase> getMowerNameUseCaseProvider,
      Provider<FirstProductUseCase> firstProductUseCaseProvider,
      Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.setMowerNameUseCaseProvider = setMowerNameUseCaseProvider;
    this.getMowerNameUseCaseProvider = getMowerNameUseCaseProvider;
    this.firstProductUseCaseProvider = firstProductUseCaseProvider;
    this.getMowerModelUseCaseProvider = getMowerModelUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public RenameMowerViewModel get() {
    // All five providers are queried on every call, left to right, so each get() yields a new
    // RenameMowerViewModel. Whether the use cases themselves are shared is decided by the provider
    // bindings.
    return newInstance(setMowerNameUseCaseProvider.get(), getMowerNameUseCaseProvider.get(), firstProductUseCaseProvider.get(), getMowerModelUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static RenameMowerViewModel_Factory create(
      Provider<SetMowerNameUseCase> setMowerNameUseCaseProvider,
      Provider<GetNameUseCase> getMowerNameUseCaseProvider,
      Provider<FirstProductUseCase> firstProductUseCaseProvider,
      Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new RenameMowerViewModel_Factory(setMowerNameUseCaseProvider, getMowerNameUseCaseProvider, firstProductUseCaseProvider, getMowerModelUseCaseProvider, snackBarHelperProvider);
  }

  /**
   * Arguments go to the RenameMowerViewModel constructor by position, so any change to the
   * parameter order here must match that constructor.
   */
  public static RenameMowerViewModel newInstance(
      SetMowerNameUseCase setMowerNameUseCase, GetNameUseCase getMowerNameUseCase,
      FirstProductUseCase firstProductUseCase, GetMowerModelUseCase getMowerModelUseCase,
      SnackBarHelper snackBarHelper) {
    return new RenameMowerViewModel(setMowerNameUseCase, getMowerNameUseCase, firstProductUseCase, getMowerModelUseCase, snackBarHelper);
  }
}
