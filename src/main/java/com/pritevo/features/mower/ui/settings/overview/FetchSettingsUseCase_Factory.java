/*
 * Builds FetchSettingsUseCase objects for Dagger by keeping a Provider for its only dependency,
 * IsWifiSupportedUseCase. Each get call resolves that provider and passes the result to
 * newInstance, which runs the constructor. create wires the factory from a provider, and
 * newInstance serves callers that already hold the dependency.
 */
package com.pritevo.features.mower.ui.settings.overview;

import com.pritevo.features.mower.domain.settings.wifi.IsWifiSupportedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSettingsUseCase_Factory implements Factory<FetchSettingsUseCase> {
  private final Provider<IsWifiSupportedUseCase> isWifiSupportedUseCaseProvider;

  public FetchSettingsUseCase_Factory(
      Provider<IsWifiSupportedUseCase> isWifiSupportedUseCaseProvider) {
    this.isWifiSupportedUseCaseProvider = isWifiSupportedUseCaseProvider;
  }

  @Override
  public FetchSettingsUseCase get() {
    // The provider is read here and not in the constructor, so each use case built gets the value
    // the binding supplies at that moment.
    return newInstance(isWifiSupportedUseCaseProvider.get());
  }

  public static FetchSettingsUseCase_Factory create(
      Provider<IsWifiSupportedUseCase> isWifiSupportedUseCaseProvider) {
    return new FetchSettingsUseCase_Factory(isWifiSupportedUseCaseProvider);
  }

  public static FetchSettingsUseCase newInstance(IsWifiSupportedUseCase isWifiSupportedUseCase) {
    return new FetchSettingsUseCase(isWifiSupportedUseCase);
  }
}
