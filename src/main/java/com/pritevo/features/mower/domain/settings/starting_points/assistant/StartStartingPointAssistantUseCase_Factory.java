package com.pritevo.features.mower.domain.settings.starting_points.assistant;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartStartingPointAssistantUseCase_Factory implements Factory<StartStartingPointAssistantUseCase> {
  private final Provider<Mower> mowerProvider;

  public StartStartingPointAssistantUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public StartStartingPointAssistantUseCase get() {
    // Nothing is memoized: every get fetches a mower and constructs a new use case, so any scoping
    // comes from the mower binding.
    return newInstance(mowerProvider.get());
  }

  public static StartStartingPointAssistantUseCase_Factory create(Provider<Mower> mowerProvider) {
    // Static entry point that only wraps the provider; nothing is fetched until get.
    return new StartStartingPointAssistantUseCase_Factory(mowerProvider);
  }

  public static StartStartingPointAssistantUseCase newInstance(Mower mower) {
    return new StartStartingPointAssistantUseCase(mower);
  }
}
