/*
 * Supplies SetAnalyticsEnabledUseCase objects to Dagger: a stored AccountStorage provider is
 * queried on each get call, and the result goes to the use case constructor through newInstance.
 */
package com.pritevo.features.account.domain.analytics;

import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAnalyticsEnabledUseCase_Factory implements Factory<SetAnalyticsEnabledUseCase> {
  private final Provider<AccountStorage> storageProvider;

  public SetAnalyticsEnabledUseCase_Factory(Provider<AccountStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  /**
   * Each call yields a fresh use case; this factory keeps no instance of its own, so sharing is
   * left to the storage provider.
   */
  @Override
  public SetAnalyticsEnabledUseCase get() {
    return newInstance(storageProvider.get());
  }

  public static SetAnalyticsEnabledUseCase_Factory create(
      Provider<AccountStorage> storageProvider) {
    return new SetAnalyticsEnabledUseCase_Factory(storageProvider);
  }

  public static SetAnalyticsEnabledUseCase newInstance(AccountStorage storage) {
    return new SetAnalyticsEnabledUseCase(storage);
  }
}
