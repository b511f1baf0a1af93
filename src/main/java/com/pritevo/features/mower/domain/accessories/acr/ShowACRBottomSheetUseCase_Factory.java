/*
 * Assembles ShowACRBottomSheetUseCase from three dependencies: a MowerRepository, a Mower and a
 * MowerStorage. Among the ACR factories here it is the only one that needs storage in addition to
 * the repository and the device. Each dependency is resolved through its own provider when get()
 * runs, not when the factory is constructed.
 */
package com.pritevo.features.mower.domain.accessories.acr;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.data.storage.MowerStorage;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowACRBottomSheetUseCase_Factory implements Factory<ShowACRBottomSheetUseCase> {
  private final Provider<MowerRepository> repositoryProvider;

  private final Provider<Mower> mowerProvider;

  private final Provider<MowerStorage> storageProvider;

  public ShowACRBottomSheetUseCase_Factory(Provider<MowerRepository> repositoryProvider,
      Provider<Mower> mowerProvider, Provider<MowerStorage> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mowerProvider = mowerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ShowACRBottomSheetUseCase get() {
    // Resolution order is repository, then mower, then storage, because Java evaluates arguments
    // left to right; a provider that throws prevents the later ones from being asked.
    return newInstance(repositoryProvider.get(), mowerProvider.get(), storageProvider.get());
  }

  public static ShowACRBottomSheetUseCase_Factory create(
      Provider<MowerRepository> repositoryProvider, Provider<Mower> mowerProvider,
      Provider<MowerStorage> storageProvider) {
    return new ShowACRBottomSheetUseCase_Factory(repositoryProvider, mowerProvider, storageProvider);
  }

  public static ShowACRBottomSheetUseCase newInstance(MowerRepository repository, Mower mower,
      MowerStorage storage) {
    // The constructor is called directly with no null check, so null from any provider reaches the
    // use case unchanged.
    return new ShowACRBottomSheetUseCase(repository, mower, storage);
  }
}
