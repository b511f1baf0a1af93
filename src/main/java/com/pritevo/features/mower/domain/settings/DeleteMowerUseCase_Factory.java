/*
 * Builds DeleteMowerUseCase objects for Dagger from a MowerRepository provider and a MowerStorage
 * provider, resolving both only when get is called.
 */
package com.pritevo.features.mower.domain.settings;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.data.storage.MowerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMowerUseCase_Factory implements Factory<DeleteMowerUseCase> {
  private final Provider<MowerRepository> repositoryProvider;

  private final Provider<MowerStorage> mowerStorageProvider;

  public DeleteMowerUseCase_Factory(Provider<MowerRepository> repositoryProvider,
      Provider<MowerStorage> mowerStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mowerStorageProvider = mowerStorageProvider;
  }

  @Override
  public DeleteMowerUseCase get() {
    // The repository goes first and the storage second, the order that newInstance and the use
    // case constructor expect. Both providers are queried on each call.
    return newInstance(repositoryProvider.get(), mowerStorageProvider.get());
  }

  public static DeleteMowerUseCase_Factory create(Provider<MowerRepository> repositoryProvider,
      Provider<MowerStorage> mowerStorageProvider) {
    return new DeleteMowerUseCase_Factory(repositoryProvider, mowerStorageProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly, without going
   * through the providers.
   */
  public static DeleteMowerUseCase newInstance(MowerRepository repository,
      MowerStorage mowerStorage) {
    return new DeleteMowerUseCase(repository, mowerStorage);
  }
}
