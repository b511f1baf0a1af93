/*
 * Creates EditScheduleViewModel instances for Dagger from five Providers: the get-schedule,
 * update-session and delete-session use cases, mower capabilities, and the mower repository. The
 * constructor and create only keep the providers, so nothing is resolved when the factory is
 * built. Each get call resolves all five in parameter order and hands them to newInstance, which
 * calls the view-model constructor. The parameter order differs from AddScheduleViewModel_Factory:
 * the get-schedule use case comes first and capabilities fourth.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities;
import com.pritevo.features.mower.domain.schedule.DeleteSessionUseCase;
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.UpdateSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditScheduleViewModel_Factory implements Factory<EditScheduleViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<UpdateSessionUseCase> updateSessionUseCaseProvider;

  private final Provider<DeleteSessionUseCase> deleteSessionUseCaseProvider;

  private final Provider<MowerCapabilities> mowerCapabilitiesProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public EditScheduleViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<UpdateSessionUseCase> updateSessionUseCaseProvider,
      Provider<DeleteSessionUseCase> deleteSessionUseCaseProvider,
      Provider<MowerCapabilities> mowerCapabilitiesProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.updateSessionUseCaseProvider = updateSessionUseCaseProvider;
    this.deleteSessionUseCaseProvider = deleteSessionUseCaseProvider;
    this.mowerCapabilitiesProvider = mowerCapabilitiesProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public EditScheduleViewModel get() {
    // Every call resolves all five providers again, so each view model gets whatever the bindings
    // supply at that moment rather than values cached by this factory.
    return newInstance(getScheduleUseCaseProvider.get(), updateSessionUseCaseProvider.get(), deleteSessionUseCaseProvider.get(), mowerCapabilitiesProvider.get(), mowerRepositoryProvider.get());
  }

  public static EditScheduleViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<UpdateSessionUseCase> updateSessionUseCaseProvider,
      Provider<DeleteSessionUseCase> deleteSessionUseCaseProvider,
      Provider<MowerCapabilities> mowerCapabilitiesProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new EditScheduleViewModel_Factory(getScheduleUseCaseProvider, updateSessionUseCaseProvider, deleteSessionUseCaseProvider, mowerCapabilitiesProvider, mowerRepositoryProvider);
  }

  /**
   * All five parameters have distinct types, so a reordering at the call site would fail to
   * compile rather than mix up dependencies.
   */
  public static EditScheduleViewModel newInstance(GetScheduleUseCase getScheduleUseCase,
      UpdateSessionUseCase updateSessionUseCase, DeleteSessionUseCase deleteSessionUseCase,
      MowerCapabilities mowerCapabilities, MowerRepository mowerRepository) {
    return new EditScheduleViewModel(getScheduleUseCase, updateSessionUseCase, deleteSessionUseCase, mowerCapabilities, mowerRepository);
  }
}
