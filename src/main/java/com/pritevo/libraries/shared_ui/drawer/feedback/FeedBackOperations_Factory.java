/*
 * Builds FeedBackOperations instances for Dagger, taking their BaseStorage dependency from a
 * Provider.
 */
package com.pritevo.libraries.shared_ui.drawer.feedback;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBackOperations_Factory implements Factory<FeedBackOperations> {
  private final Provider<BaseStorage> baseStorageProvider;

  public FeedBackOperations_Factory(Provider<BaseStorage> baseStorageProvider) {
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public FeedBackOperations get() {
    // Calls the provider on each request and constructs a new FeedBackOperations every time;
    // whether the storage is shared depends on that provider.
    return newInstance(baseStorageProvider.get());
  }

  public static FeedBackOperations_Factory create(Provider<BaseStorage> baseStorageProvider) {
    return new FeedBackOperations_Factory(baseStorageProvider);
  }

  // Lets callers holding a BaseStorage construct the object without a provider.
  public static FeedBackOperations newInstance(BaseStorage baseStorage) {
    return new FeedBackOperations(baseStorage);
  }
}
