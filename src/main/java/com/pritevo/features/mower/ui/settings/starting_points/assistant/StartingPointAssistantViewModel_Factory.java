/*
 * Creates StartingPointAssistantViewModel instances from eleven dependencies. Nine of them are use
 * cases and stores: the abort, parked-check, two parking, start, status and guide-wire use cases,
 * plus the starting point cache, base storage and the mower repository. The Mower device object
 * itself makes up the rest. The constructor or create keeps one provider per dependency. get
 * resolves them all and passes them to newInstance, which calls the view model constructor.
 * newInstance on its own serves callers that already hold the objects.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.data.cache.StartingPointCache;
import com.pritevo.features.mower.domain.control_mower.ParkMowerHomeUntilNextScheduledUseCase;
import com.pritevo.features.mower.domain.mower.ParkMowerPermanentlyUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.AbortRemoteStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.CheckMowerIsParkedUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.GetStatusOfAssistantUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.StartStartingPointAssistantUseCase;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartingPointAssistantViewModel_Factory implements Factory<StartingPointAssistantViewModel> {
  private final Provider<AbortRemoteStartingPointUseCase> abortRemoteStartingPointUseCaseProvider;

  /**
   * The field name differs from its type. This provider supplies the CheckMowerIsParkedUseCase,
   * which is passed as the second constructor argument.
   */
  private final Provider<CheckMowerIsParkedUseCase> isMowerParkedUseCaseProvider;

  /**
   * Supplies the ParkMowerPermanentlyUseCase, which reaches the view model as the third argument
   * under the name parkMowerUseCase.
   */
  private final Provider<ParkMowerPermanentlyUseCase> parkMowerUseCaseProvider;

  /**
   * Unlike the other entries, this provides the Mower device object itself rather than a use case
   * or store. It goes fourth, between the two parking use cases.
   */
  private final Provider<Mower> mowerProvider;

  /**
   * Supplies the ParkMowerHomeUntilNextScheduledUseCase as the fifth argument.
   */
  private final Provider<ParkMowerHomeUntilNextScheduledUseCase> parkMowerUntilNextScheduleProvider;

  private final Provider<StartStartingPointAssistantUseCase> startStartingPointAssistantUseCaseProvider;

  private final Provider<GetStatusOfAssistantUseCase> getStatusOfAssistantUseCaseProvider;

  private final Provider<StartingPointCache> startingPointCacheProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider;

  /**
   * Only stores the eleven providers. This class does not request any dependency until get runs.
   */
  public StartingPointAssistantViewModel_Factory(
      Provider<AbortRemoteStartingPointUseCase> abortRemoteStartingPointUseCaseProvider,
      Provider<CheckMowerIsParkedUseCase> isMowerParkedUseCaseProvider,
      Provider<ParkMowerPermanentlyUseCase> parkMowerUseCaseProvider,
      Provider<Mower> mowerProvider,
      Provider<ParkMowerHomeUntilNextScheduledUseCase> parkMowerUntilNextScheduleProvider,
      Provider<StartStartingPointAssistantUseCase> startStartingPointAssistantUseCaseProvider,
      Provider<GetStatusOfAssistantUseCase> getStatusOfAssistantUseCaseProvider,
      Provider<StartingPointCache> startingPointCacheProvider,
      Provider<BaseStorage> baseStorageProvider, Provider<MowerRepository> mowerRepositoryProvider,
      Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider) {
    this.abortRemoteStartingPointUseCaseProvider = abortRemoteStartingPointUseCaseProvider;
    this.isMowerParkedUseCaseProvider = isMowerParkedUseCaseProvider;
    this.parkMowerUseCaseProvider = parkMowerUseCaseProvider;
    this.mowerProvider = mowerProvider;
    this.parkMowerUntilNextScheduleProvider = parkMowerUntilNextScheduleProvider;
    this.startStartingPointAssistantUseCaseProvider = startStartingPointAssistantUseCaseProvider;
    this.getStatusOfAssistantUseCaseProvider = getStatusOfAssistantUseCaseProvider;
    this.startingPointCacheProvider = startingPointCacheProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.hasTwoGuideWireUseCaseProvider = hasTwoGuideWireUseCaseProvider;
  }

  @Override
  public StartingPointAssistantViewModel get() {
    // Each call resolves all eleven providers left to right and builds a new view model. If one
    // provider throws, the providers after it are not asked and no view model is made.
    return newInstance(abortRemoteStartingPointUseCaseProvider.get(), isMowerParkedUseCaseProvider.get(), parkMowerUseCaseProvider.get(), mowerProvider.get(), parkMowerUntilNextScheduleProvider.get(), startStartingPointAssistantUseCaseProvider.get(), getStatusOfAssistantUseCaseProvider.get(), startingPointCacheProvider.get(), baseStorageProvider.get(), mowerRepositoryProvider.get(), hasTwoGuideWireUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with its parameters in the same order.
   */
  public static StartingPointAssistantViewModel_Factory create(
      Provider<AbortRemoteStartingPointUseCase> abortRemoteStartingPointUseCaseProvider,
      Provider<CheckMowerIsParkedUseCase> isMowerParkedUseCaseProvider,
      Provider<ParkMowerPermanentlyUseCase> parkMowerUseCaseProvider,
      Provider<Mower> mowerProvider,
      Provider<ParkMowerHomeUntilNextScheduledUseCase> parkMowerUntilNextScheduleProvider,
      Provider<StartStartingPointAssistantUseCase> startStartingPointAssistantUseCaseProvider,
      Provider<GetStatusOfAssistantUseCase> getStatusOfAssistantUseCaseProvider,
      Provider<StartingPointCache> startingPointCacheProvider,
      Provider<BaseStorage> baseStorageProvider, Provider<MowerRepository> mowerRepositoryProvider,
      Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider) {
    return new StartingPointAssistantViewModel_Factory(abortRemoteStartingPointUseCaseProvider, isMowerParkedUseCaseProvider, parkMowerUseCaseProvider, mowerProvider, parkMowerUntilNextScheduleProvider, startStartingPointAssistantUseCaseProvider, getStatusOfAssistantUseCaseProvider, startingPointCacheProvider, baseStorageProvider, mowerRepositoryProvider, hasTwoGuideWireUseCaseProvider);
  }

  /**
   * The order is fixed by StartingPointAssistantViewModel's constructor: abort, parked check,
   * permanent park, mower, park until next schedule, start, status, cache, storage, repository,
   * guide-wire check. Adding a dependency means changing the constructor, the field list, get,
   * create and this method together.
   */
  public static StartingPointAssistantViewModel newInstance(
      AbortRemoteStartingPointUseCase abortRemoteStartingPointUseCase,
      CheckMowerIsParkedUseCase isMowerParkedUseCase,
      ParkMowerPermanentlyUseCase parkMowerUseCase, Mower mower,
      ParkMowerHomeUntilNextScheduledUseCase parkMowerUntilNextSchedule,
      StartStartingPointAssistantUseCase startStartingPointAssistantUseCase,
      GetStatusOfAssistantUseCase getStatusOfAssistantUseCase, StartingPointCache startingPointCache,
      BaseStorage baseStorage, MowerRepository mowerRepository,
      HasTwoGuideWireUseCase hasTwoGuideWireUseCase) {
    return new StartingPointAssistantViewModel(abortRemoteStartingPointUseCase, isMowerParkedUseCase, parkMowerUseCase, mower, parkMowerUntilNextSchedule, startStartingPointAssistantUseCase, getStatusOfAssistantUseCase, startingPointCache, baseStorage, mowerRepository, hasTwoGuideWireUseCase);
  }
}
