/*
 * Supplies GetAnalyticsEnabledUseCase objects to Dagger by holding a provider of AccountStorage
 * and, on each get call, passing a storage from that provider to the use case constructor through
 * newInstance.
 */
package com.pritevo.features.account.domain.analytics;

import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAnalyticsEnabledUseCase_Factory implements Factory<GetAnalyticsEnabledUseCase> {
  private final Provider<AccountStorage> storageProvider;

  public GetAnalyticsEnabledUseCase_Factory(Provider<AccountStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  /**
   * A new use case is built on every call, since nothing here caches; whether calls share one
   * storage is decided by the provider.
   */
  @Override
  public GetAnalyticsEnabledUseCase get() {
    return newInstance(storageProvider.get());
  }

  public static GetAnalyticsEnabledUseCase_Factory create(
      Provider<AccountStorage> storageProvider) {
    return new GetAnalyticsEnabledUseCase_Factory(storageProvider);
  }

  public static GetAnalyticsEnabledUseCase newInstance(AccountStorage storage) {
    return new GetAnalyticsEnabledUseCase(storage);
  }
}
