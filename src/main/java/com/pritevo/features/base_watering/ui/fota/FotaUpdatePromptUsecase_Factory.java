/*
 * Supplies FotaUpdatePromptUsecase objects, each built around the BaseStorage that the provider
 * returns when get() runs.
 */
package com.pritevo.features.base_watering.ui.fota;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FotaUpdatePromptUsecase_Factory implements Factory<FotaUpdatePromptUsecase> {
  private final Provider<BaseStorage> baseStorageProvider;

  public FotaUpdatePromptUsecase_Factory(Provider<BaseStorage> baseStorageProvider) {
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public FotaUpdatePromptUsecase get() {
    // A new use case is made on every call; whether instances share one storage depends on the
    // provider's scope, not on this factory.
    return newInstance(baseStorageProvider.get());
  }

  public static FotaUpdatePromptUsecase_Factory create(Provider<BaseStorage> baseStorageProvider) {
    return new FotaUpdatePromptUsecase_Factory(baseStorageProvider);
  }

  public static FotaUpdatePromptUsecase newInstance(BaseStorage baseStorage) {
    return new FotaUpdatePromptUsecase(baseStorage);
  }
}
