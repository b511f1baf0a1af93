/*
 * Assembles SettingsViewModel objects for Dagger from four dependencies: GetMowerModelUseCase,
 * DeleteMowerUseCase, GetNameUseCase and MowerRepository. Each one is held as a Provider and
 * resolved only inside get, so building the factory creates none of them. get resolves all four
 * and passes them to newInstance, which calls the constructor with the same argument order.
 */
package com.pritevo.features.mower.ui.settings;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.settings.DeleteMowerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The four provider fields are final and set once in the constructor, and get reads them in the
   * order they are declared here.
   */
  private final Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider;

  private final Provider<DeleteMowerUseCase> deleteMowerUseCaseProvider;

  private final Provider<GetNameUseCase> getNameUseCaseProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public SettingsViewModel_Factory(Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider,
      Provider<DeleteMowerUseCase> deleteMowerUseCaseProvider,
      Provider<GetNameUseCase> getNameUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.getMowerModelUseCaseProvider = getMowerModelUseCaseProvider;
    this.deleteMowerUseCaseProvider = deleteMowerUseCaseProvider;
    this.getNameUseCaseProvider = getNameUseCaseProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are read left to right, so if one throws, the later ones are never asked and no
    // view model is built.
    return newInstance(getMowerModelUseCaseProvider.get(), deleteMowerUseCaseProvider.get(), getNameUseCaseProvider.get(), mowerRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider,
      Provider<DeleteMowerUseCase> deleteMowerUseCaseProvider,
      Provider<GetNameUseCase> getNameUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new SettingsViewModel_Factory(getMowerModelUseCaseProvider, deleteMowerUseCaseProvider, getNameUseCaseProvider, mowerRepositoryProvider);
  }

  public static SettingsViewModel newInstance(GetMowerModelUseCase getMowerModelUseCase,
      DeleteMowerUseCase deleteMowerUseCase, GetNameUseCase getNameUseCase,
      MowerRepository mowerRepository) {
    return new SettingsViewModel(getMowerModelUseCase, deleteMowerUseCase, getNameUseCase, mowerRepository);
  }
}
