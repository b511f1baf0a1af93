/*
 * Builds FotaStateViewModel objects for Dagger from six providers: the mower repository, a
 * parked-status check, two parking use cases, the mower cache and the Mower itself. The create
 * method only stores the providers. The get method resolves all six when called and passes them to
 * newInstance, the single place the constructor is called.
 */
package com.pritevo.features.mower.ui.fota;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.features.mower.domain.control_mower.ParkMowerHomeUntilNextScheduledUseCase;
import com.pritevo.features.mower.domain.mower.ParkMowerPermanentlyUseCase;
import com.pritevo.features.mower.domain.status.IsMowerParkedUseCase;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FotaStateViewModel_Factory implements Factory<FotaStateViewModel> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<IsMowerParkedUseCase> isMowerParkedUseCaseProvider;

  /**
   * Despite its general name, this provider supplies the permanent-parking use case, not the
   * until-next-schedule one held in the next field.
   */
  private final Provider<ParkMowerPermanentlyUseCase> parkMowerUseCaseProvider;

  /**
   * Supplies the use case that parks the mower until its next scheduled run, the counterpart of
   * the permanent one above.
   */
  private final Provider<ParkMowerHomeUntilNextScheduledUseCase> parkMowerUntilNextScheduleProvider;

  private final Provider<MowerCache> mowerCacheProvider;

  private final Provider<Mower> mowerProvider;

  public FotaStateViewModel_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<IsMowerParkedUseCase> isMowerParkedUseCaseProvider,
      Provider<ParkMowerPermanentlyUseCase> parkMowerUseCaseProvider,
      Provider<ParkMowerHomeUntilNextScheduledUseCase> parkMowerUntilNextScheduleProvider,
      Provider<MowerCache> mowerCacheProvider, Provider<Mower> mowerProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.isMowerParkedUseCaseProvider = isMowerParkedUseCaseProvider;
    this.parkMowerUseCaseProvider = parkMowerUseCaseProvider;
    this.parkMowerUntilNextScheduleProvider = parkMowerUntilNextScheduleProvider;
    this.mowerCacheProvider = mowerCacheProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public FotaStateViewModel get() {
    // Each call resolves all six providers in declaration order and caches nothing. If any get
    // throws, the providers after it are not asked and no view model is built.
    return newInstance(mowerRepositoryProvider.get(), isMowerParkedUseCaseProvider.get(), parkMowerUseCaseProvider.get(), parkMowerUntilNextScheduleProvider.get(), mowerCacheProvider.get(), mowerProvider.get());
  }

  public static FotaStateViewModel_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<IsMowerParkedUseCase> isMowerParkedUseCaseProvider,
      Provider<ParkMowerPermanentlyUseCase> parkMowerUseCaseProvider,
      Provider<ParkMowerHomeUntilNextScheduledUseCase> parkMowerUntilNextScheduleProvider,
      Provider<MowerCache> mowerCacheProvider, Provider<Mower> mowerProvider) {
    return new FotaStateViewModel_Factory(mowerRepositoryProvider, isMowerParkedUseCaseProvider, parkMowerUseCaseProvider, parkMowerUntilNextScheduleProvider, mowerCacheProvider, mowerProvider);
  }

  /**
   * Each parameter has its own type, so if the arguments here or in get are reordered, for example
   * with the two parking use cases swapped, the code fails to compile instead of wiring the wrong
   * object.
   */
  public static FotaStateViewModel newInstance(MowerRepository mowerRepository,
      IsMowerParkedUseCase isMowerParkedUseCase, ParkMowerPermanentlyUseCase parkMowerUseCase,
      ParkMowerHomeUntilNextScheduledUseCase parkMowerUntilNextScheduleUseCase,
      MowerCache mowerCache, Mower mower) {
    return new FotaStateViewModel(mowerRepository, isMowerParkedUseCase, parkMowerUseCase, parkMowerUntilNextScheduleUseCase, mowerCache, mower);
  }
}
