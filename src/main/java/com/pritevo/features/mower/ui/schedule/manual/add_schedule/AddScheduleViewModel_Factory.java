/*
 * Creates AddScheduleViewModel instances for Dagger from five Providers covering mower
 * capabilities, the get-schedule and set-session use cases, and the mower repository. create and
 * the constructor only store the providers. get resolves all five, and newInstance passes them
 * straight to the view-model constructor. Two of the providers share the MowerCapabilities type,
 * so their positions, not their types, tell them apart.
 */
package com.pritevo.features.mower.ui.schedule.manual.add_schedule;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities;
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.SetSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddScheduleViewModel_Factory implements Factory<AddScheduleViewModel> {
  private final Provider<MowerCapabilities> capabilitiesProvider;

  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<SetSessionUseCase> setSessionUseCaseProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  /**
   * This is the second provider of MowerCapabilities. It fills the fifth constructor slot, while
   * capabilitiesProvider fills the first.
   */
  private final Provider<MowerCapabilities> mowerCapabilitiesProvider;

  public AddScheduleViewModel_Factory(Provider<MowerCapabilities> capabilitiesProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<MowerCapabilities> mowerCapabilitiesProvider) {
    this.capabilitiesProvider = capabilitiesProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.setSessionUseCaseProvider = setSessionUseCaseProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerCapabilitiesProvider = mowerCapabilitiesProvider;
  }

  @Override
  public AddScheduleViewModel get() {
    // Providers are resolved left to right, so each MowerCapabilities provider is asked
    // separately. Swapping the first and last arguments would still compile.
    return newInstance(capabilitiesProvider.get(), getScheduleUseCaseProvider.get(), setSessionUseCaseProvider.get(), mowerRepositoryProvider.get(), mowerCapabilitiesProvider.get());
  }

  public static AddScheduleViewModel_Factory create(
      Provider<MowerCapabilities> capabilitiesProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<MowerCapabilities> mowerCapabilitiesProvider) {
    return new AddScheduleViewModel_Factory(capabilitiesProvider, getScheduleUseCaseProvider, setSessionUseCaseProvider, mowerRepositoryProvider, mowerCapabilitiesProvider);
  }

  /**
   * Because this is static, the view model can be built from ready dependencies without any
   * Provider. The arguments go to the constructor unchanged and in the same order.
   */
  public static AddScheduleViewModel newInstance(MowerCapabilities capabilities,
      GetScheduleUseCase getScheduleUseCase, SetSessionUseCase setSessionUseCase,
      MowerRepository mowerRepository, MowerCapabilities mowerCapabilities) {
    return new AddScheduleViewModel(capabilities, getScheduleUseCase, setSessionUseCase, mowerRepository, mowerCapabilities);
  }
}
