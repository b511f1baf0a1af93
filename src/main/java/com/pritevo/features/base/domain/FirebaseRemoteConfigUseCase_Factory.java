/*
 * Hands out FirebaseRemoteConfigUseCase instances, each built from a BaseStorage drawn from the
 * single provider this factory holds.
 */
package com.pritevo.features.base.domain;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteConfigUseCase_Factory implements Factory<FirebaseRemoteConfigUseCase> {
  private final Provider<BaseStorage> baseStorageProvider;

  public FirebaseRemoteConfigUseCase_Factory(Provider<BaseStorage> baseStorageProvider) {
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public FirebaseRemoteConfigUseCase get() {
    // The storage provider is consulted on each call and its result goes straight to newInstance,
    // which calls the constructor, so every get returns a new use case.
    return newInstance(baseStorageProvider.get());
  }

  public static FirebaseRemoteConfigUseCase_Factory create(
      Provider<BaseStorage> baseStorageProvider) {
    return new FirebaseRemoteConfigUseCase_Factory(baseStorageProvider);
  }

  public static FirebaseRemoteConfigUseCase newInstance(BaseStorage baseStorage) {
    return new FirebaseRemoteConfigUseCase(baseStorage);
  }
}
