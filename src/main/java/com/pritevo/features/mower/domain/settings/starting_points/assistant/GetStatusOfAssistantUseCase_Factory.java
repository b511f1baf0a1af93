package com.pritevo.features.mower.domain.settings.starting_points.assistant;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusOfAssistantUseCase_Factory implements Factory<GetStatusOfAssistantUseCase> {
  /**
   * Kept as a provider rather than a resolved Mower, so the lookup moves from factory construction
   * to each get.
   */
  private final Provider<Mower> mowerProvider;

  public GetStatusOfAssistantUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetStatusOfAssistantUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static GetStatusOfAssistantUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetStatusOfAssistantUseCase_Factory(mowerProvider);
  }

  public static GetStatusOfAssistantUseCase newInstance(Mower mower) {
    // Bypasses the provider entirely; the given mower goes straight into the constructor.
    return new GetStatusOfAssistantUseCase(mower);
  }
}
