/*
 * Supplies GetAnalyticsEnabledUseCase to Dagger. get pulls a BaseStorage from the held provider
 * and hands it to newInstance, which calls the use case constructor.
 */
package com.pritevo.features.base.domain.analytics;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAnalyticsEnabledUseCase_Factory implements Factory<GetAnalyticsEnabledUseCase> {
  private final Provider<BaseStorage> storageProvider;

  public GetAnalyticsEnabledUseCase_Factory(Provider<BaseStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public GetAnalyticsEnabledUseCase get() {
    // The storage is fetched on every call, so two use cases share one storage only when the
    // provider itself returns the same object.
    return newInstance(storageProvider.get());
  }

  public static GetAnalyticsEnabledUseCase_Factory create(Provider<BaseStorage> storageProvider) {
    return new GetAnalyticsEnabledUseCase_Factory(storageProvider);
  }

  public static GetAnalyticsEnabledUseCase newInstance(BaseStorage storage) {
    return new GetAnalyticsEnabledUseCase(storage);
  }
}
