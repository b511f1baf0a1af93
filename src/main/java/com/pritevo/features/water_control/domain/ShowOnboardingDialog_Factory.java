/*
 * Supplies ShowOnboardingDialog objects to Dagger: get reads an AccountPreferenceStorage from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.libraries.storage.AccountPreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowOnboardingDialog_Factory implements Factory<ShowOnboardingDialog> {
  private final Provider<AccountPreferenceStorage> accountPreferenceStorageProvider;

  public ShowOnboardingDialog_Factory(
      Provider<AccountPreferenceStorage> accountPreferenceStorageProvider) {
    this.accountPreferenceStorageProvider = accountPreferenceStorageProvider;
  }

  /**
   * A new ShowOnboardingDialog is created on every call; only the storage instance can be shared,
   * and that depends on the provider.
   */
  @Override
  public ShowOnboardingDialog get() {
    return newInstance(accountPreferenceStorageProvider.get());
  }

  /**
   * Wraps the provider without reading it.
   */
  public static ShowOnboardingDialog_Factory create(
      Provider<AccountPreferenceStorage> accountPreferenceStorageProvider) {
    return new ShowOnboardingDialog_Factory(accountPreferenceStorageProvider);
  }

  public static ShowOnboardingDialog newInstance(
      AccountPreferenceStorage accountPreferenceStorage) {
    return new ShowOnboardingDialog(accountPreferenceStorage);
  }
}
