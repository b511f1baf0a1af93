/*
 * Supplies ShowOnboardingDialog objects backed by a BaseStorage taken from the provider held in
 * basePreferenceStorageProvider.
 */
package com.pritevo.features.mower.domain.pairing;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowOnboardingDialog_Factory implements Factory<ShowOnboardingDialog> {
  private final Provider<BaseStorage> basePreferenceStorageProvider;

  public ShowOnboardingDialog_Factory(Provider<BaseStorage> basePreferenceStorageProvider) {
    this.basePreferenceStorageProvider = basePreferenceStorageProvider;
  }

  @Override
  public ShowOnboardingDialog get() {
    // Each call resolves the storage and wraps it in a new ShowOnboardingDialog; this factory
    // keeps no instance between calls.
    return newInstance(basePreferenceStorageProvider.get());
  }

  public static ShowOnboardingDialog_Factory create(
      Provider<BaseStorage> basePreferenceStorageProvider) {
    return new ShowOnboardingDialog_Factory(basePreferenceStorageProvider);
  }

  /**
   * Direct construction path for callers that already hold a BaseStorage.
   */
  public static ShowOnboardingDialog newInstance(BaseStorage basePreferenceStorage) {
    return new ShowOnboardingDialog(basePreferenceStorage);
  }
}
