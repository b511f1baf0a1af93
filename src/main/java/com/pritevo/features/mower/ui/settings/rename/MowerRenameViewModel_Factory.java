/*
 * Builds MowerRenameViewModel objects for Dagger from six providers: the mower repository, name
 * setting and reading use cases, a snack bar helper, a start-up sequence clearing use case, and
 * mower capabilities. The constructor and create only store the providers. Each get call resolves
 * all six and passes them to newInstance in constructor order. A change to the view model's
 * constructor must be mirrored in the fields, constructor, get, create and newInstance, which all
 * list the dependencies in the same order.
 */
package com.pritevo.features.mower.ui.settings.rename;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities;
import com.pritevo.features.mower.domain.connection.ClearStartUpSequenceUseCase;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.name.SetMowerNameUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MowerRenameViewModel_Factory implements Factory<MowerRenameViewModel> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<SetMowerNameUseCase> setMowerNameUseCaseProvider;

  /**
   * Holds GetNameUseCase values even though the field name says getMowerName; it fills the third
   * constructor slot.
   */
  private final Provider<GetNameUseCase> getMowerNameUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider;

  /**
   * Supplies the MowerCapabilities object, passed last to the view model constructor.
   */
  private final Provider<MowerCapabilities> capabilitiesProvider;

  public MowerRenameViewModel_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<SetMowerNameUseCase> setMowerNameUseCaseProvider,
      Provider<GetNameUseCase> getMowerNameUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider,
      Provider<MowerCapabilities> capabilitiesProvider) {
    // Only references are kept here, so a provider that would fail does so later, when get
    // resolves it.
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.setMowerNameUseCaseProvider = setMowerNameUseCaseProvider;
    this.getMowerNameUseCaseProvider = getMowerNameUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.clearStartUpSequenceUseCaseProvider = clearStartUpSequenceUseCaseProvider;
    this.capabilitiesProvider = capabilitiesProvider;
  }

  @Override
  public MowerRenameViewModel get() {
    // Each call resolves the six providers left to right and creates a new MowerRenameViewModel,
    // so separate get calls never share a view model even if some dependencies are shared.
    return newInstance(mowerRepositoryProvider.get(), setMowerNameUseCaseProvider.get(), getMowerNameUseCaseProvider.get(), snackBarHelperProvider.get(), clearStartUpSequenceUseCaseProvider.get(), capabilitiesProvider.get());
  }

  public static MowerRenameViewModel_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<SetMowerNameUseCase> setMowerNameUseCaseProvider,
      Provider<GetNameUseCase> getMowerNameUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider,
      Provider<MowerCapabilities> capabilitiesProvider) {
    // Takes providers in the same order as the constructor and newInstance so the wiring code and
    // get stay aligned.
    return new MowerRenameViewModel_Factory(mowerRepositoryProvider, setMowerNameUseCaseProvider, getMowerNameUseCaseProvider, snackBarHelperProvider, clearStartUpSequenceUseCaseProvider, capabilitiesProvider);
  }

  public static MowerRenameViewModel newInstance(MowerRepository mowerRepository,
      SetMowerNameUseCase setMowerNameUseCase, GetNameUseCase getMowerNameUseCase,
      SnackBarHelper snackBarHelper, ClearStartUpSequenceUseCase clearStartUpSequenceUseCase,
      MowerCapabilities capabilities) {
    // Positional arguments must track the MowerRenameViewModel constructor exactly; swapping two
    // parameters there means swapping them here too.
    return new MowerRenameViewModel(mowerRepository, setMowerNameUseCase, getMowerNameUseCase, snackBarHelper, clearStartUpSequenceUseCase, capabilities);
  }
}
