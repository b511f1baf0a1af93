/*
 * Builds SettingsViewModel objects for Dagger from six providers covering mower deletion, name
 * lookup, the mower repository, a String value, settings fetching and navigation help. The
 * constructor and create only store the providers. Each get call resolves all six and forwards
 * them to newInstance, which calls the view model constructor with the values in a fixed order.
 * Adding or reordering a constructor parameter means changing the fields, the constructor, get,
 * create and newInstance together.
 */
package com.pritevo.features.mower.ui.settings.overview;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.settings.DeleteMowerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<DeleteMowerUseCase> deleteMowerUseCaseProvider;

  private final Provider<GetNameUseCase> getNameUseCaseProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  /**
   * Typed as a provider of String; whatever it returns is passed as the fourth constructor
   * argument of the view model.
   */
  private final Provider<String> applicationProvider;

  private final Provider<FetchSettingsUseCase> fetchSettingsUseCaseProvider;

  private final Provider<SettingsNavigationHelper> settingsNavigationHelperProvider;

  public SettingsViewModel_Factory(Provider<DeleteMowerUseCase> deleteMowerUseCaseProvider,
      Provider<GetNameUseCase> getNameUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<String> applicationProvider,
      Provider<FetchSettingsUseCase> fetchSettingsUseCaseProvider,
      Provider<SettingsNavigationHelper> settingsNavigationHelperProvider) {
    // Storing without calling defers all dependency resolution to get, and no argument is checked
    // for null here.
    this.deleteMowerUseCaseProvider = deleteMowerUseCaseProvider;
    this.getNameUseCaseProvider = getNameUseCaseProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.fetchSettingsUseCaseProvider = fetchSettingsUseCaseProvider;
    this.settingsNavigationHelperProvider = settingsNavigationHelperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call resolves the providers left to right and builds a new SettingsViewModel, so two
    // get calls yield two distinct view models even if some providers hand back shared objects.
    return newInstance(deleteMowerUseCaseProvider.get(), getNameUseCaseProvider.get(), mowerRepositoryProvider.get(), applicationProvider.get(), fetchSettingsUseCaseProvider.get(), settingsNavigationHelperProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<DeleteMowerUseCase> deleteMowerUseCaseProvider,
      Provider<GetNameUseCase> getNameUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<String> applicationProvider,
      Provider<FetchSettingsUseCase> fetchSettingsUseCaseProvider,
      Provider<SettingsNavigationHelper> settingsNavigationHelperProvider) {
    // Parameter order here matches the public constructor, so callers wiring the graph supply the
    // same sequence as get later uses.
    return new SettingsViewModel_Factory(deleteMowerUseCaseProvider, getNameUseCaseProvider, mowerRepositoryProvider, applicationProvider, fetchSettingsUseCaseProvider, settingsNavigationHelperProvider);
  }

  public static SettingsViewModel newInstance(DeleteMowerUseCase deleteMowerUseCase,
      GetNameUseCase getNameUseCase, MowerRepository mowerRepository, String application,
      FetchSettingsUseCase fetchSettingsUseCase,
      SettingsNavigationHelper settingsNavigationHelper) {
    // Arguments are positional and must follow the SettingsViewModel constructor's parameter order
    // exactly.
    return new SettingsViewModel(deleteMowerUseCase, getNameUseCase, mowerRepository, application, fetchSettingsUseCase, settingsNavigationHelper);
  }
}
