/*
 * Dagger factory for BigDataEnabledUseCase, whose only dependency is a BaseStorage taken from the
 * held provider.
 */
package com.pritevo.libraries.analytics.util;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigDataEnabledUseCase_Factory implements Factory<BigDataEnabledUseCase> {
  private final Provider<BaseStorage> baseStorageProvider;

  public BigDataEnabledUseCase_Factory(Provider<BaseStorage> baseStorageProvider) {
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public BigDataEnabledUseCase get() {
    // A new use case is built on every call, wrapping whatever storage the provider returns at
    // that moment.
    return newInstance(baseStorageProvider.get());
  }

  public static BigDataEnabledUseCase_Factory create(Provider<BaseStorage> baseStorageProvider) {
    return new BigDataEnabledUseCase_Factory(baseStorageProvider);
  }

  public static BigDataEnabledUseCase newInstance(BaseStorage baseStorage) {
    return new BigDataEnabledUseCase(baseStorage);
  }
}
