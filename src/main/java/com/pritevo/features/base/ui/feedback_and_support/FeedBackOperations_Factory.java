/*
 * Creates FeedBackOperations objects that take their BaseStorage from a provider. get reads the
 * provider and passes the value to newInstance, which calls the constructor.
 */
package com.pritevo.features.base.ui.feedback_and_support;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackOperations_Factory implements Factory<FeedBackOperations> {
  private final Provider<BaseStorage> baseStorageProvider;

  public FeedBackOperations_Factory(Provider<BaseStorage> baseStorageProvider) {
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public FeedBackOperations get() {
    // A new FeedBackOperations is constructed on every call, even if the provider returns the same
    // storage.
    return newInstance(baseStorageProvider.get());
  }

  public static FeedBackOperations_Factory create(Provider<BaseStorage> baseStorageProvider) {
    return new FeedBackOperations_Factory(baseStorageProvider);
  }

  public static FeedBackOperations newInstance(BaseStorage baseStorage) {
    return new FeedBackOperations(baseStorage);
  }
}
