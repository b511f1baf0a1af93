/*
 * Builds LauncherViewModel objects from four use cases and a MowerStorage. The constructor stores
 * one Provider per dependency. get() resolves all five in declaration order and passes them to
 * newInstance, which forwards them unchanged to the view model constructor. create offers a static
 * way to build the factory, and newInstance a way to build the view model from ready values
 * without any providers.
 */
package com.pritevo.features.mower.ui.launcher.connecting;

import com.pritevo.features.mower.data.storage.MowerStorage;
import com.pritevo.features.mower.domain.connection.WaitForConnectionUseCase;
import com.pritevo.features.mower.domain.mower.GetProductUseCase;
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase;
import com.pritevo.features.mower.domain.pairing.SetDefaultScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider;

  private final Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<SetDefaultScheduleUseCase> setDefaultScheduleUseCaseProvider;

  /**
   * MowerStorage is the only dependency here that is not a use case, and it comes last in every
   * parameter list of this class.
   */
  private final Provider<MowerStorage> mowerStorageProvider;

  public LauncherViewModel_Factory(Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider,
      Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<SetDefaultScheduleUseCase> setDefaultScheduleUseCaseProvider,
      Provider<MowerStorage> mowerStorageProvider) {
    this.isMowerAddedUseCaseProvider = isMowerAddedUseCaseProvider;
    this.waitForConnectionUseCaseProvider = waitForConnectionUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.setDefaultScheduleUseCaseProvider = setDefaultScheduleUseCaseProvider;
    this.mowerStorageProvider = mowerStorageProvider;
  }

  @Override
  public LauncherViewModel get() {
    // Calling get() twice asks every provider twice and yields two separate view models. The
    // providers decide whether the use cases inside them are shared.
    return newInstance(isMowerAddedUseCaseProvider.get(), waitForConnectionUseCaseProvider.get(), getProductUseCaseProvider.get(), setDefaultScheduleUseCaseProvider.get(), mowerStorageProvider.get());
  }

  public static LauncherViewModel_Factory create(
      Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider,
      Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<SetDefaultScheduleUseCase> setDefaultScheduleUseCaseProvider,
      Provider<MowerStorage> mowerStorageProvider) {
    return new LauncherViewModel_Factory(isMowerAddedUseCaseProvider, waitForConnectionUseCaseProvider, getProductUseCaseProvider, setDefaultScheduleUseCaseProvider, mowerStorageProvider);
  }

  public static LauncherViewModel newInstance(IsMowerAddedUseCase isMowerAddedUseCase,
      WaitForConnectionUseCase waitForConnectionUseCase, GetProductUseCase getProductUseCase,
      SetDefaultScheduleUseCase setDefaultScheduleUseCase, MowerStorage mowerStorage) {
    // The arguments go straight to the constructor with no null checks here, so a null passed to
    // newInstance reaches the view model as is.
    return new LauncherViewModel(isMowerAddedUseCase, waitForConnectionUseCase, getProductUseCase, setDefaultScheduleUseCase, mowerStorage);
  }
}
