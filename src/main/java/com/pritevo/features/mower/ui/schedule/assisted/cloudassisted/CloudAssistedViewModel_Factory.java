/*
 * Builds CloudAssistedViewModel instances for Dagger from ten dependencies, each held behind its
 * own Provider. get() takes one value from every Provider and hands all of them to newInstance,
 * which calls the view model constructor. create() is a static way to build the factory with the
 * same argument list. newInstance can also be used alone when the dependencies are already
 * resolved. The argument order is the same in the constructor, create(), get() and newInstance,
 * and must match the CloudAssistedViewModel constructor.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedResponseMapper;
import com.pritevo.features.mower.data.storage.MowerStorage;
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.SetScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GetAssistedScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GrassSpeciesInfoDataProvider;
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.ISetCollisionResponsiveness;
import com.pritevo.libraries.shared.domain.NetworkInfoManager;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudAssistedViewModel_Factory implements Factory<CloudAssistedViewModel> {
  /**
   * There is one Provider per constructor argument of the view model. None is read until get()
   * runs, so building the factory resolves nothing.
   */
  private final Provider<GrassSpeciesInfoDataProvider> grassSpeciesInfoDataProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<GetAssistedScheduleUseCase> getAssistedScheduleUseCaseProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<AssistedResponseMapper> responseMapperProvider;

  private final Provider<SetScheduleUseCase> setScheduleUseCaseProvider;

  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<MowerStorage> mowerStorageProvider;

  private final Provider<ISetCollisionResponsiveness> setCollisionResponsivenessProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  /**
   * Only stores the providers and does not call them. Arguments are matched by position, so a new
   * view model dependency means a new field here and a new parameter in create() and newInstance
   * in the same slot.
   */
  public CloudAssistedViewModel_Factory(
      Provider<GrassSpeciesInfoDataProvider> grassSpeciesInfoDataProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<GetAssistedScheduleUseCase> getAssistedScheduleUseCaseProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<AssistedResponseMapper> responseMapperProvider,
      Provider<SetScheduleUseCase> setScheduleUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<MowerStorage> mowerStorageProvider,
      Provider<ISetCollisionResponsiveness> setCollisionResponsivenessProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.grassSpeciesInfoDataProvider = grassSpeciesInfoDataProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.getAssistedScheduleUseCaseProvider = getAssistedScheduleUseCaseProvider;
    this.networkInfoManagerProvider = networkInfoManagerProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.setScheduleUseCaseProvider = setScheduleUseCaseProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.mowerStorageProvider = mowerStorageProvider;
    this.setCollisionResponsivenessProvider = setCollisionResponsivenessProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public CloudAssistedViewModel get() {
    // Resolves all ten providers in the order they are declared, then constructs the view model,
    // so each call returns a new CloudAssistedViewModel. If any provider throws, construction
    // stops before the constructor is reached.
    return newInstance(grassSpeciesInfoDataProvider.get(), mowerRepositoryProvider.get(), getAssistedScheduleUseCaseProvider.get(), networkInfoManagerProvider.get(), responseMapperProvider.get(), setScheduleUseCaseProvider.get(), getScheduleUseCaseProvider.get(), mowerStorageProvider.get(), setCollisionResponsivenessProvider.get(), baseStorageProvider.get());
  }

  /**
   * Same effect as the public constructor, offered as a static entry point with the identical
   * parameter order.
   */
  public static CloudAssistedViewModel_Factory create(
      Provider<GrassSpeciesInfoDataProvider> grassSpeciesInfoDataProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<GetAssistedScheduleUseCase> getAssistedScheduleUseCaseProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<AssistedResponseMapper> responseMapperProvider,
      Provider<SetScheduleUseCase> setScheduleUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<MowerStorage> mowerStorageProvider,
      Provider<ISetCollisionResponsiveness> setCollisionResponsivenessProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new CloudAssistedViewModel_Factory(grassSpeciesInfoDataProvider, mowerRepositoryProvider, getAssistedScheduleUseCaseProvider, networkInfoManagerProvider, responseMapperProvider, setScheduleUseCaseProvider, getScheduleUseCaseProvider, mowerStorageProvider, setCollisionResponsivenessProvider, baseStorageProvider);
  }

  /**
   * Builds the view model straight from resolved values with no Provider involved. Because get()
   * goes through here, construction lives in one place.
   */
  public static CloudAssistedViewModel newInstance(
      GrassSpeciesInfoDataProvider grassSpeciesInfoDataProvider, MowerRepository mowerRepository,
      GetAssistedScheduleUseCase getAssistedScheduleUseCase, NetworkInfoManager networkInfoManager,
      AssistedResponseMapper responseMapper, SetScheduleUseCase setScheduleUseCase,
      GetScheduleUseCase getScheduleUseCase, MowerStorage mowerStorage,
      ISetCollisionResponsiveness setCollisionResponsiveness, BaseStorage baseStorage) {
    return new CloudAssistedViewModel(grassSpeciesInfoDataProvider, mowerRepository, getAssistedScheduleUseCase, networkInfoManager, responseMapper, setScheduleUseCase, getScheduleUseCase, mowerStorage, setCollisionResponsiveness, baseStorage);
  }
}
