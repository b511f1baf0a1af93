/*
 * Builds RenameMowerViewModel objects from five dependencies: a MowerRepository,
 * SetMowerNameUseCase, GetNameUseCase, SnackBarHelper and ClearStartUpSequenceUseCase. Each
 * dependency is held as a provider. get() fetches one value from each provider and passes them to
 * newInstance, which calls the view model's constructor. create and newInstance are static entry
 * points that build the factory or the view model without an existing factory instance.
 */
package com.pritevo.features.mower.ui.new_mower.rename;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.name.SetMowerNameUseCase;
import com.pritevo.features.mower.domain.pairing.ClearStartUpSequenceUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameMowerViewModel_Factory implements Factory<RenameMowerViewModel> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<SetMowerNameUseCase> setMowerNameUseCaseProvider;

  private final Provider<GetNameUseCase> getMowerNameUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider;

  /**
   * Only the providers are stored here. Nothing is fetched until get() is called.
   */
  public RenameMowerViewModel_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<SetMowerNameUseCase> setMowerNameUseCaseProvider,
      Provider<GetNameUseCase> getMowerNameUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.setMowerNameUseCaseProvider = setMowerNameUseCaseProvider;
    this.getMowerNameUseCaseProvider = getMowerNameUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.clearStartUpSequenceUseCaseProvider = clearStartUpSequenceUseCaseProvider;
  }

  @Override
  public RenameMowerViewModel get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // ClearStartUpSequenceUseCase provider last. An exception from any provider ends the call
    // before a view model exists.
    return newInstance(mowerRepositoryProvider.get(), setMowerNameUseCaseProvider.get(), getMowerNameUseCaseProvider.get(), snackBarHelperProvider.get(), clearStartUpSequenceUseCaseProvider.get());
  }

  public static RenameMowerViewModel_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<SetMowerNameUseCase> setMowerNameUseCaseProvider,
      Provider<GetNameUseCase> getMowerNameUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider) {
    return new RenameMowerViewModel_Factory(mowerRepositoryProvider, setMowerNameUseCaseProvider, getMowerNameUseCaseProvider, snackBarHelperProvider, clearStartUpSequenceUseCaseProvider);
  }

  public static RenameMowerViewModel newInstance(MowerRepository mowerRepository,
      SetMowerNameUseCase setMowerNameUseCase, GetNameUseCase getMowerNameUseCase,
      SnackBarHelper snackBarHelper, ClearStartUpSequenceUseCase clearStartUpSequenceUseCase) {
    // The arguments follow the constructor's parameter order. Any change to the dependency list
    // must be made in the fields, the constructor, get(), create and here, keeping the same order
    // in every place.
    return new RenameMowerViewModel(mowerRepository, setMowerNameUseCase, getMowerNameUseCase, snackBarHelper, clearStartUpSequenceUseCase);
  }
}
