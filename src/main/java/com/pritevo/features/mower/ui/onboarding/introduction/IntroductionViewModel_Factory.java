/*
 * Builds IntroductionViewModel objects whose only dependency is an IsWifiConnectedUseCase. get()
 * resolves the use case from the stored provider and passes it to newInstance, which calls the
 * view model constructor, while create builds the factory itself.
 */
package com.pritevo.features.mower.ui.onboarding.introduction;

import com.pritevo.features.mower.domain.settings.wifi.IsWifiConnectedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductionViewModel_Factory implements Factory<IntroductionViewModel> {
  private final Provider<IsWifiConnectedUseCase> isWifiConnectedUseCaseProvider;

  public IntroductionViewModel_Factory(
      Provider<IsWifiConnectedUseCase> isWifiConnectedUseCaseProvider) {
    this.isWifiConnectedUseCaseProvider = isWifiConnectedUseCaseProvider;
  }

  @Override
  public IntroductionViewModel get() {
    // Every call yields a fresh view model, even if the provider returns the same use case each
    // time.
    return newInstance(isWifiConnectedUseCaseProvider.get());
  }

  public static IntroductionViewModel_Factory create(
      Provider<IsWifiConnectedUseCase> isWifiConnectedUseCaseProvider) {
    return new IntroductionViewModel_Factory(isWifiConnectedUseCaseProvider);
  }

  public static IntroductionViewModel newInstance(
      IsWifiConnectedUseCase isWifiConnectedUseCase) {
    return new IntroductionViewModel(isWifiConnectedUseCase);
  }
}
