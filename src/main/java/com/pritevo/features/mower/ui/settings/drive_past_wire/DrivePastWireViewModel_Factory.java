/*
 * Builds DrivePastWireViewModel objects from six providers: the mower repository, the get, set and
 * min-max drive-past-wire use cases, BaseStorage and SnackBarHelper. create only stores the
 * providers. Each get call reads all six and hands them to newInstance, which passes them on to
 * the view model constructor in the same order. Nothing is cached here, so every get call
 * constructs a new view model, and whether the dependencies themselves are shared depends on how
 * each provider is scoped.
 */
package com.pritevo.features.mower.ui.settings.drive_past_wire;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireMinMaxUseCase;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireUseCase;
import com.pritevo.features.mower.domain.settings.drive_past_wire.SetDrivePastWireUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivePastWireViewModel_Factory implements Factory<DrivePastWireViewModel> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<GetDrivePastWireUseCase> getDrivePastWireUseCaseProvider;

  private final Provider<SetDrivePastWireUseCase> setDrivePastWireUseCaseProvider;

  private final Provider<GetDrivePastWireMinMaxUseCase> getDrivePastWireMinMaxUseCaseProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public DrivePastWireViewModel_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<GetDrivePastWireUseCase> getDrivePastWireUseCaseProvider,
      Provider<SetDrivePastWireUseCase> setDrivePastWireUseCaseProvider,
      Provider<GetDrivePastWireMinMaxUseCase> getDrivePastWireMinMaxUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.getDrivePastWireUseCaseProvider = getDrivePastWireUseCaseProvider;
    this.setDrivePastWireUseCaseProvider = setDrivePastWireUseCaseProvider;
    this.getDrivePastWireMinMaxUseCaseProvider = getDrivePastWireMinMaxUseCaseProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public DrivePastWireViewModel get() {
    // The six provider reads happen left to right before the constructor runs. An exception from
    // any one of them stops construction, and the providers earlier in the list have already been
    // asked.
    return newInstance(mowerRepositoryProvider.get(), getDrivePastWireUseCaseProvider.get(), setDrivePastWireUseCaseProvider.get(), getDrivePastWireMinMaxUseCaseProvider.get(), baseStorageProvider.get(), snackBarHelperProvider.get());
  }

  public static DrivePastWireViewModel_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<GetDrivePastWireUseCase> getDrivePastWireUseCaseProvider,
      Provider<SetDrivePastWireUseCase> setDrivePastWireUseCaseProvider,
      Provider<GetDrivePastWireMinMaxUseCase> getDrivePastWireMinMaxUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new DrivePastWireViewModel_Factory(mowerRepositoryProvider, getDrivePastWireUseCaseProvider, setDrivePastWireUseCaseProvider, getDrivePastWireMinMaxUseCaseProvider, baseStorageProvider, snackBarHelperProvider);
  }

  /**
   * Can be called directly with ready instances. The argument order mirrors the constructor and
   * every type is distinct, so a misordered call fails to compile.
   */
  public static DrivePastWireViewModel newInstance(MowerRepository mowerRepository,
      GetDrivePastWireUseCase getDrivePastWireUseCase,
      SetDrivePastWireUseCase setDrivePastWireUseCase,
      GetDrivePastWireMinMaxUseCase getDrivePastWireMinMaxUseCase, BaseStorage baseStorage,
      SnackBarHelper snackBarHelper) {
    return new DrivePastWireViewModel(mowerRepository, getDrivePastWireUseCase, setDrivePastWireUseCase, getDrivePastWireMinMaxUseCase, baseStorage, snackBarHelper);
  }
}
