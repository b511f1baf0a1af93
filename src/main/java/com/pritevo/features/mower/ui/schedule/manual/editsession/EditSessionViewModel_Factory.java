/*
 * Builds EditSessionViewModel objects from four dependencies: a GetScheduleUseCase, an
 * UpdateSessionUseCase, a DeleteSessionUseCase and a SnackBarHelper. The constructor only stores
 * the four providers, and nothing is fetched until get, which reads every provider and passes the
 * values to newInstance. create is a static way to build the factory, and newInstance lets a
 * caller that already holds all four objects skip the providers.
 */
package com.pritevo.features.mower.ui.schedule.manual.editsession;

import com.pritevo.features.mower.domain.schedule.DeleteSessionUseCase;
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.UpdateSessionUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSessionViewModel_Factory implements Factory<EditSessionViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<UpdateSessionUseCase> updateSessionUseCaseProvider;

  private final Provider<DeleteSessionUseCase> deleteSessionUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public EditSessionViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<UpdateSessionUseCase> updateSessionUseCaseProvider,
      Provider<DeleteSessionUseCase> deleteSessionUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.updateSessionUseCaseProvider = updateSessionUseCaseProvider;
    this.deleteSessionUseCaseProvider = deleteSessionUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public EditSessionViewModel get() {
    // Providers are read left to right in constructor order (get, update, delete, snack bar), once
    // per call, and each call returns a new view model. A provider that throws stops the later
    // ones from being read.
    return newInstance(getScheduleUseCaseProvider.get(), updateSessionUseCaseProvider.get(), deleteSessionUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  public static EditSessionViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<UpdateSessionUseCase> updateSessionUseCaseProvider,
      Provider<DeleteSessionUseCase> deleteSessionUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new EditSessionViewModel_Factory(getScheduleUseCaseProvider, updateSessionUseCaseProvider, deleteSessionUseCaseProvider, snackBarHelperProvider);
  }

  public static EditSessionViewModel newInstance(GetScheduleUseCase gsuc, UpdateSessionUseCase usuc,
      DeleteSessionUseCase dsuc, SnackBarHelper helper) {
    return new EditSessionViewModel(gsuc, usuc, dsuc, helper);
  }
}
