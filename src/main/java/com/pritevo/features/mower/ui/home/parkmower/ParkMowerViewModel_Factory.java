/*
 * Creates ParkMowerViewModel instances for Dagger from four use cases for parking and schedule
 * handling. Providers are stored by the constructor or create() without being called; get()
 * resolves each one once and passes the results in order to newInstance, which forwards them to
 * the ParkMowerViewModel constructor. newInstance also serves callers that already hold the use
 * cases.
 */
package com.pritevo.features.mower.ui.home.parkmower;

import com.pritevo.features.mower.domain.control_mower.ParkMowerConfirmUseCase;
import com.pritevo.features.mower.domain.mower.ParkMowerPermanentlyUseCase;
import com.pritevo.features.mower.domain.control_mower.ParkMowerHomeUntilNextScheduledUseCase;
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkMowerViewModel_Factory implements Factory<ParkMowerViewModel> {
  /**
   * Providers are kept instead of instances so each dependency is resolved only when a view model
   * is requested.
   */
  private final Provider<ParkMowerHomeUntilNextScheduledUseCase> parkMowerHomeUntilNextScheduledUseCaseProvider;

  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  /**
   * Typed ParkMowerPermanentlyUseCase; the parkMowerHomePermanently name is used for this slot in
   * every parameter list below.
   */
  private final Provider<ParkMowerPermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider;

  private final Provider<ParkMowerConfirmUseCase> parkMowerConfirmUseCaseProvider;

  public ParkMowerViewModel_Factory(
      Provider<ParkMowerHomeUntilNextScheduledUseCase> parkMowerHomeUntilNextScheduledUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<ParkMowerPermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<ParkMowerConfirmUseCase> parkMowerConfirmUseCaseProvider) {
    this.parkMowerHomeUntilNextScheduledUseCaseProvider = parkMowerHomeUntilNextScheduledUseCaseProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.parkMowerHomePermanentlyUseCaseProvider = parkMowerHomePermanentlyUseCaseProvider;
    this.parkMowerConfirmUseCaseProvider = parkMowerConfirmUseCaseProvider;
  }

  @Override
  public ParkMowerViewModel get() {
    // Order here must follow newInstance's parameters: until-next-scheduled, schedule, permanent,
    // confirm.
    return newInstance(parkMowerHomeUntilNextScheduledUseCaseProvider.get(), getScheduleUseCaseProvider.get(), parkMowerHomePermanentlyUseCaseProvider.get(), parkMowerConfirmUseCaseProvider.get());
  }

  public static ParkMowerViewModel_Factory create(
      Provider<ParkMowerHomeUntilNextScheduledUseCase> parkMowerHomeUntilNextScheduledUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<ParkMowerPermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<ParkMowerConfirmUseCase> parkMowerConfirmUseCaseProvider) {
    return new ParkMowerViewModel_Factory(parkMowerHomeUntilNextScheduledUseCaseProvider, getScheduleUseCaseProvider, parkMowerHomePermanentlyUseCaseProvider, parkMowerConfirmUseCaseProvider);
  }

  public static ParkMowerViewModel newInstance(
      ParkMowerHomeUntilNextScheduledUseCase parkMowerHomeUntilNextScheduledUseCase,
      GetScheduleUseCase getScheduleUseCase,
      ParkMowerPermanentlyUseCase parkMowerHomePermanentlyUseCase,
      ParkMowerConfirmUseCase parkMowerConfirmUseCase) {
    // All four parameter types differ, so an order that disagrees with the constructor is a
    // compile error rather than a silent miswiring.
    return new ParkMowerViewModel(parkMowerHomeUntilNextScheduledUseCase, getScheduleUseCase, parkMowerHomePermanentlyUseCase, parkMowerConfirmUseCase);
  }
}
