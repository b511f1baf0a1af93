/*
 * Sets the baseStorage field on an existing NoProductFoundFragment to the value its provider
 * returns. injectMembers is the usual entry point, and the static injectBaseStorage lets code
 * assign a storage directly.
 */
package com.pritevo.features.base.ui.scan;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoProductFoundFragment_MembersInjector implements MembersInjector<NoProductFoundFragment> {
  private final Provider<BaseStorage> baseStorageProvider;

  public NoProductFoundFragment_MembersInjector(Provider<BaseStorage> baseStorageProvider) {
    this.baseStorageProvider = baseStorageProvider;
  }

  public static MembersInjector<NoProductFoundFragment> create(
      Provider<BaseStorage> baseStorageProvider) {
    return new NoProductFoundFragment_MembersInjector(baseStorageProvider);
  }

  @Override
  public void injectMembers(NoProductFoundFragment instance) {
    // The provider is read at injection time, not when the injector is constructed.
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  public static void injectBaseStorage(NoProductFoundFragment instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }
}
