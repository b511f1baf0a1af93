/*
 * Builds MeasurementSystemViewModel from an AccountStorage provider. get resolves the provider
 * once and passes the storage to newInstance, so each call builds a new view model around whatever
 * storage the provider returns.
 */
package com.pritevo.features.account.ui.settings.measurementSystem;

import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementSystemViewModel_Factory implements Factory<MeasurementSystemViewModel> {
  private final Provider<AccountStorage> accountStorageProvider;

  public MeasurementSystemViewModel_Factory(Provider<AccountStorage> accountStorageProvider) {
    this.accountStorageProvider = accountStorageProvider;
  }

  @Override
  public MeasurementSystemViewModel get() {
    // If the provider throws, the exception passes through and no view model is built.
    return newInstance(accountStorageProvider.get());
  }

  public static MeasurementSystemViewModel_Factory create(
      Provider<AccountStorage> accountStorageProvider) {
    return new MeasurementSystemViewModel_Factory(accountStorageProvider);
  }

  /**
   * Builds the view model from a storage object the caller already holds, with no provider
   * involved.
   */
  public static MeasurementSystemViewModel newInstance(AccountStorage accountStorage) {
    return new MeasurementSystemViewModel(accountStorage);
  }
}
