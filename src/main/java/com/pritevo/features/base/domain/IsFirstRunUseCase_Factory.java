/*
 * Builds an IsFirstRunUseCase around a BaseStorage taken from its provider.
 */
package com.pritevo.features.base.domain;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFirstRunUseCase_Factory implements Factory<IsFirstRunUseCase> {
  private final Provider<BaseStorage> storageProvider;

  public IsFirstRunUseCase_Factory(Provider<BaseStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public IsFirstRunUseCase get() {
    // Every get asks the provider for storage again and creates a new use case through
    // newInstance; newInstance can also be called with storage already in hand.
    return newInstance(storageProvider.get());
  }

  public static IsFirstRunUseCase_Factory create(Provider<BaseStorage> storageProvider) {
    return new IsFirstRunUseCase_Factory(storageProvider);
  }

  public static IsFirstRunUseCase newInstance(BaseStorage storage) {
    return new IsFirstRunUseCase(storage);
  }
}
