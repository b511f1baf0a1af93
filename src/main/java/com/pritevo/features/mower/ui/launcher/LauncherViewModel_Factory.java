/*
 * Builds LauncherViewModel objects from five dependencies: IsMowerAddedUseCase,
 * WaitForConnectionUseCase, GetProductUseCase, SetDefaultScheduleUseCase and MowerStorage. The
 * constructor keeps one provider for each dependency. get() asks each provider once and passes the
 * results, in a fixed order, to newInstance, which calls the view model's constructor. create
 * builds the factory from the same five providers, and newInstance accepts ready objects without
 * using any provider.
 */
package com.pritevo.features.mower.ui.launcher;

import com.pritevo.features.mower.data.storage.MowerStorage;
import com.pritevo.features.mower.domain.connection.WaitForConnectionUseCase;
import com.pritevo.features.mower.domain.mower.GetProductUseCase;
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase;
import com.pritevo.features.mower.domain.pairing.SetDefaultScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  /**
   * Providers are stored instead of values, so no dependency is fetched until get() runs.
   */
  private final Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider;

  private final Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<SetDefaultScheduleUseCase> setDefaultScheduleUseCaseProvider;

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
    // Java evaluates arguments left to right, so the providers are asked in the order listed. If
    // one throws, the later providers are never asked and no view model is built.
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
    // The argument order mirrors the constructor's parameter order. Adding or reordering a
    // dependency therefore means changing the fields, the constructor, get(), create and this
    // method together.
    return new LauncherViewModel(isMowerAddedUseCase, waitForConnectionUseCase, getProductUseCase, setDefaultScheduleUseCase, mowerStorage);
  }
}
