/*
 * Supplies SetAnalyticsEnabledUseCase to Dagger. get resolves the BaseStorage provider, and
 * newInstance passes that storage to the constructor.
 */
package com.pritevo.features.base.domain.analytics;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAnalyticsEnabledUseCase_Factory implements Factory<SetAnalyticsEnabledUseCase> {
  private final Provider<BaseStorage> storageProvider;

  public SetAnalyticsEnabledUseCase_Factory(Provider<BaseStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SetAnalyticsEnabledUseCase get() {
    return newInstance(storageProvider.get());
  }

  public static SetAnalyticsEnabledUseCase_Factory create(Provider<BaseStorage> storageProvider) {
    return new SetAnalyticsEnabledUseCase_Factory(storageProvider);
  }

  /**
   * Builds the use case from a storage the caller already holds, without any provider; get goes
   * through this same method, so both paths construct the use case identically.
   */
  public static SetAnalyticsEnabledUseCase newInstance(BaseStorage storage) {
    return new SetAnalyticsEnabledUseCase(storage);
  }
}
