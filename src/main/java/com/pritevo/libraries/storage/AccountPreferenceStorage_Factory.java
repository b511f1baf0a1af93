/*
 * Builds AccountPreferenceStorage objects for Dagger injection by reading a Context and a
 * preference name from two providers and passing them to the storage constructor.
 */
package com.pritevo.libraries.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPreferenceStorage_Factory implements Factory<AccountPreferenceStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public AccountPreferenceStorage_Factory(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public AccountPreferenceStorage get() {
    // Both providers are queried on every call, so each get() returns a newly constructed storage
    // object rather than a cached one.
    return newInstance(contextProvider.get(), prefNameProvider.get());
  }

  public static AccountPreferenceStorage_Factory create(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new AccountPreferenceStorage_Factory(contextProvider, prefNameProvider);
  }

  /**
   * Callers that already hold resolved values can construct the storage here directly, without
   * going through the providers.
   */
  public static AccountPreferenceStorage newInstance(Context context, String prefName) {
    return new AccountPreferenceStorage(context, prefName);
  }
}
